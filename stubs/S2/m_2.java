// Stand-in for the kotlin.Result helpers under their minified name S2.m_2.
package S2;

public class m_2 {
    /** Result.exceptionOrNull: accepts the own failure (S2.l_2) and the real kotlin Result.Failure. */
    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
