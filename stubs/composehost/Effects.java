// Stand-in host (no real Compose): remember-based effects on the composition's coroutine scope (real kotlinx.coroutines,
// Dispatchers.Main): LaunchedEffect, DisposableEffect, rememberUpdatedState, collectAsState, rememberSaveable.
// Each reads and writes remembered slots exactly as the real function does, so slot positions stay in step.
package composehost;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Wraps each effect in an observer that starts its work when remembered and stops it when
 * forgotten, as the Compose effect functions do; collectAsState and rememberSaveable below differ
 * from the library.
 */
public final class Effects {
    private Effects() {
    }

    /** The receiver of a DisposableEffect block (M.E_2). */
    public static final class DisposableScope implements M.E_2 {
        public static final DisposableScope INSTANCE = new DisposableScope();
    }

    /** LaunchedEffect: launches block (a suspend (CoroutineScope) -> Unit) while it stays remembered. */
    public static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        public Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, asSuspend(block));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** DisposableEffect: calls effect(scope) when remembered and disposes its result when forgotten. */
    public static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Lambdas.call1(effect, DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r != null) {
                dispose(r);
            }
        }
    }

    /** Calls dispose() of a DisposableEffectResult: dispose, or the one no-argument method its interfaces declare. */
    static void dispose(Object result) {
        if (result instanceof Runnable) {
            ((Runnable) result).run();
            return;
        }
        try {
            Method m = result.getClass().getMethod("dispose");
            m.setAccessible(true);
            m.invoke(result);
            return;
        } catch (NoSuchMethodException e) {
            // fall through to the single abstract method
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        Lambdas.call0(result);
    }

    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> asSuspend(Object block) {
        if (block instanceof Function2) {
            return (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
        }
        return (scope, continuation) -> Lambdas.call2(block, scope, continuation);
    }

    /** LaunchedEffect(keys..., block) */
    public static void launchedEffect(M.o_2 composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object slot = composer.H();
        if (changed || slot == M.k_2.a) {
            composer.d0(new Launched(composer.effectScope(), block));
        }
    }

    /** DisposableEffect(keys..., effect) */
    public static void disposableEffect(M.o_2 composer, Object effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object slot = composer.H();
        if (changed || slot == M.k_2.a) {
            composer.d0(new Disposable(effect));
        }
    }

    /** mutableStateOf(value) */
    public static <T> MutableStateImpl<T> mutableStateOf(T value) {
        return new MutableStateImpl<>(value);
    }

    /** rememberUpdatedState(value) */
    @SuppressWarnings("unchecked")
    public static MutableStateImpl<Object> rememberUpdatedState(Object value, M.o_2 composer) {
        Object slot = composer.H();
        if (slot == M.k_2.a) {
            slot = new MutableStateImpl<>(value);
            composer.d0(slot);
        }
        MutableStateImpl<Object> state = (MutableStateImpl<Object>) slot;
        state.setValue(value);
        return state;
    }

    /** The collector of collectAsState: collects flow into state while remembered. */
    public static final class Collector implements RememberObserver {
        private final CoroutineScope scope;
        private final kotlinx.coroutines.flow.Flow<Object> flow;
        private final MutableStateImpl<Object> state;
        private Job job;

        Collector(CoroutineScope scope, kotlinx.coroutines.flow.Flow<Object> flow, MutableStateImpl<Object> state) {
            this.scope = scope;
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            kotlinx.coroutines.flow.Flow<Object> each = kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            job = kotlinx.coroutines.flow.FlowKt.launchIn(each, scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** collectAsState(flow) (and collectAsStateWithLifecycle): a state holding the flow's latest value. */
    @SuppressWarnings("unchecked")
    public static MutableStateImpl<Object> collectAsState(Object flow, M.o_2 composer) {
        // When the flow is not a StateFlow, the state starts at null. Compose's collectAsState for
        // a plain Flow instead takes its initial value as an argument.
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue() : null;
        boolean flowChanged = composer.i(flow);
        Object slot = composer.H();
        if (flowChanged || slot == M.k_2.a) {
            slot = new MutableStateImpl<>(initial);
            composer.d0(slot);
        }
        MutableStateImpl<Object> state = (MutableStateImpl<Object>) slot;
        Object collector = composer.H();
        if (flowChanged || collector == M.k_2.a) {
            composer.d0(new Collector(composer.effectScope(), (kotlinx.coroutines.flow.Flow<Object>) flow, state));
        }
        return state;
    }

    /** rememberSaveable(inputs, saver, init): remembered while any input stays equal; init is a function of nothing. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, M.o_2 composer) {
        // The saver argument is never used, and nothing is written to a saved-state registry.
        // Unlike Compose's rememberSaveable, the value is kept only while this slot stays
        // remembered, so init runs again in a new composition after the activity is recreated.
        boolean changed = false;
        if (inputs != null) {
            for (Object input : inputs) {
                changed |= composer.g(input);
            }
        }
        Object slot = composer.H();
        if (changed || slot == M.k_2.a) {
            slot = Lambdas.call0(init);
            composer.d0(slot);
        }
        return slot;
    }
}
