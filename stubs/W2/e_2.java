// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its minified name W2.e_2.
package W2;

import kotlin.coroutines.ContinuationInterceptor;

public final class e_2 {
    /** The real key object. */
    public static final ContinuationInterceptor.Key d = ContinuationInterceptor.Key;

    private e_2() {
    }
}
