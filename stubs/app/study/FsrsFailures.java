// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under the name app.study.FsrsFailures, with the
// minified members b (createFailure) and e (throwOnFailure) of S2.a_2 beside the readable ones of core.FsrsFailures.
package app.study;

public class FsrsFailures extends core.FsrsFailures {
    public static Object b(Throwable exception) {
        return S2.a_2.b(exception);
    }

    public static void e(Object result) {
        S2.a_2.e(result);
    }
}
