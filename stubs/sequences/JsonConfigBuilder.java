// Stand-in for kotlin.sequences.SequenceBuilderIterator under sequences.JsonConfigBuilder (compile-only internal).
package sequences;

public class JsonConfigBuilder implements coroutines.Continuation {
    public coroutines.Continuation nextStep;

    @Override
    public coroutines.CoroutineContext getContext() {
        return coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public W2.i_2 g() {
        return W2.j_2.d;
    }

    /**
     * Ignores result, unlike Kotlin, which rethrows failures.
     */
    @Override
    public void resumeWith(Object result) {
    }
}
