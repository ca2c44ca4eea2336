// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under the readable name core.FsrsFailures.
package core;

public class FsrsFailures {
    public static Object createFailure(Throwable exception) {
        return new FsrsFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        S2.a_2.e(result);
    }
}
