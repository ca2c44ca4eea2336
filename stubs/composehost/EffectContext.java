// Stand-in host (no real Compose): the composition's effect coroutine context (CompositionContext.effectCoroutineContext)
// under the readable name coroutines.CoroutineContext the code reads it as; it delegates to the real context.
package composehost;

import kotlin.jvm.functions.Function2;

public final class EffectContext implements coroutines.CoroutineContext {
    private final kotlin.coroutines.CoroutineContext real;

    public EffectContext(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
