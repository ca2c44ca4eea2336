// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the readable name continuations.BaseContinuation.
package continuations;

/** Same class as Y2.a_2, with create(completion, receiver) typed in the readable vocabulary. */
public abstract class BaseContinuation extends Y2.a_2 {
    public BaseContinuation(W2.d_2 completion) {
        super(completion);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object receiver) {
        return (coroutines.Continuation) d(completion, receiver);
    }

    /** The same, for a receiver that is itself a continuation (the more specific overload). */
    public coroutines.Continuation create(coroutines.Continuation completion, coroutines.Continuation receiver) {
        return (coroutines.Continuation) d(completion, receiver);
    }
}
