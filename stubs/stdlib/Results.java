// Stand-in for kotlin.ResultKt.createFailure under the readable name stdlib.Results.
package stdlib;

public class Results {
    public static Object failure(Throwable exception) {
        return S2.a_2.b(exception);
    }
}
