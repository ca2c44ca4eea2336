// Stand-in for a kind-switch lambda under the minified name B.p_2. Kind 21 is WorkManager's cancellation
// handler of awaitFuture: when the waiting coroutine is cancelled, the worker's future is cancelled too.
package B;

public final class p_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((java.util.concurrent.Future) second).cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
