// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name s3.f_2.
package s3;

import kotlin.jvm.functions.Function3;

/**
 * The minified members only (g = getContext, m = resumeWith, o = resume(value, onCancellation),
 * u = tryResume, w = completeResume, x = cancel). s3.g implements it over the real
 * CancellableContinuationImpl.
 */
public interface f_2 {
    W2.i_2 g();

    void m(Object result);

    void o(Object value, Function3 onCancellation);

    G1.a_2 u(Object value, Function3 onCancellation);

    void w(Object token);

    boolean x(Throwable cause);
}
