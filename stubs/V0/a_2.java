// Stand-in for an R8 throw outline under the minified name V0.a_2: throws UnsupportedOperationException.
package V0;

public class a_2 {
    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
