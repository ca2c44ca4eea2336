// Stand-in for the kotlinx.coroutines context keys under the minified holder s3.r_2.
package s3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class r_2 {
    /** The real CoroutineExceptionHandler.Key. */
    public static final CoroutineContext.Key d = CoroutineExceptionHandler.Key;
    /** The real Job.Key. */
    public static final CoroutineContext.Key e = Job.Key;

    private r_2() {
    }
}
