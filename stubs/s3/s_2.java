// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its minified name s3.s_2.
package s3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface s_2 extends CoroutineExceptionHandler {
    /** handleException(context, exception) without the context. */
    void X(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        X(exception);
    }
}
