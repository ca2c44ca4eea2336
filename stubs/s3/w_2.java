// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (facade) under its minified name s3.w_2.
package s3;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 {
    private w_2() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 = default context, bit 2 = default start. */
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, W2.i_2.unwrap(context), start, block(block));
    }

    /** withContext(context, block): a suspend function, the continuation last. */
    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(W2.i_2.unwrap(context), block(block), continuation);
    }

    /** CoroutineScope(context). */
    public static x3.d_2 a(CoroutineContext context) {
        return new x3.d_2(CoroutineScopeKt.CoroutineScope(W2.i_2.unwrap(context)));
    }

    /** SupervisorJob(). */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** scope.cancel(cause). */
    public static void f(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** executor.asCoroutineDispatcher(). */
    public static q_2 k(Executor executor) {
        return new q_2(ExecutorsKt.from(executor));
    }

    /** runBlocking(context, block). */
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(W2.i_2.unwrap(context), block(block));
        } catch (InterruptedException e) {
            throw sneaky(e);
        }
    }

    /**
     * A block as the library calls it: its receiver and continuation are handed on under the
     * minified types (s3.u_2, v3.i_2, W2.d_2), which the blocks' bodies cast to.
     */
    public static Function2 block(Function2 block) {
        if (block == null || block instanceof Adapted) {
            return block;
        }
        return new Adapted(block);
    }

    /** A receiver under the minified type the blocks cast it to. */
    public static Object receiver(Object value) {
        if (value instanceof CoroutineScope) {
            return u_2.of((CoroutineScope) value);
        }
        if (value instanceof FlowCollector) {
            return v3.i_2.of((FlowCollector) value);
        }
        return value;
    }

    private static final class Adapted implements Function2<Object, Object, Object> {
        private final Function2 block;

        Adapted(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            return block.invoke(receiver(receiver), W2.d_2.of((Continuation) continuation));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
