// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name s3.g.
package s3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/** Extends the real CancellableContinuationImpl; the minified members call the real ones. */
public class g extends CancellableContinuationImpl<Object> implements f_2, y0 {
    /** resumeMode. */
    public final int f;
    /** The context. */
    public final W2.i_2 h;

    public g(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.f = resumeMode;
        this.h = W2.i_2.wrap(delegate.getContext());
    }

    @Override
    public W2.i_2 g() {
        return h;
    }

    /** initCancellability(). */
    public void s() {
        initCancellability();
    }

    /** invokeOnCancellation(handler). */
    public void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult(). */
    public Object r() {
        return getResult();
    }

    /** resumeWith(result); a failure of the minified Result type becomes the real one. */
    @Override
    public void m(Object result) {
        Throwable failure = S2.m_2.a(result);
        resumeWith(failure != null ? ResultKt.createFailure(failure) : result);
    }

    /** releaseClaimedReusableContinuation(). */
    public void n() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    /** resumeUndispatched(dispatcher, Unit). */
    public void F(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, Unit.INSTANCE);
    }

    /** resumeImpl(value, resumeMode, onCancellation). */
    public void E(Object value, int resumeMode, Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    /** invokeOnCancellation(segment, index). */
    @Override
    public void a(x3.r_2 segment, int index) {
        invokeOnCancellation(segment, index);
    }

    /** resume(value, onCancellation). */
    @Override
    public void o(Object value, Function3 onCancellation) {
        resume(value, onCancellation);
    }

    /** tryResume(value, null, onCancellation); the real token comes back wrapped in G1.a_2. */
    @Override
    public G1.a_2 u(Object value, Function3 onCancellation) {
        Object token = tryResume(value, null, onCancellation);
        return token == null ? null : G1.a_2.of(token);
    }

    /** completeResume(token). */
    @Override
    public void w(Object token) {
        completeResume(token instanceof G1.a_2 ? ((G1.a_2) token).real() : token);
    }

    /** cancel(cause). */
    @Override
    public boolean x(Throwable cause) {
        return cancel(cause);
    }
}
