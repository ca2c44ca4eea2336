// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name Y2.c_2.
package Y2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Extends the real ContinuationImpl; l(Object) is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements W2.d_2 {
    public c_2(W2.d_2 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    /** invokeSuspend under its minified name (some bodies declare checked exceptions). */
    public abstract Object l(Object result) throws Exception;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public W2.i_2 g() {
        return W2.i_2.wrap(getContext());
    }
}
