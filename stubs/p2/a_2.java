// Stand-in for com.google.common.util.concurrent.ListenableFuture under its minified name p2.a_2: a is addListener.
package p2;

import java.util.concurrent.Executor;

public interface a_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    void a(Runnable listener, Executor executor);

    @Override
    default void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
