// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the readable name Y2.ContinuationImpl.
package Y2;

/** Same class as Y2.c_2, subclasses override the readable invokeSuspend. */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(W2.d_2 completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
