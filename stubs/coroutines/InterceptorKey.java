// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the readable name coroutines.InterceptorKey.
package coroutines;

public final class InterceptorKey {
    /** The real key object. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key INSTANCE = kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
