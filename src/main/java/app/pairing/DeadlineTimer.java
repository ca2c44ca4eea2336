/*
 * Runs a callback once after a timeout unless closed first; all instances share one single-thread
 * scheduler.
 */
package app.pairing;

import kotlin.jvm.functions.Function0;
import work.TaskRunnable;

import java.io.Closeable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DeadlineTimer implements Closeable {
    public static final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, new DeadlineThreadFactory());
    public final ScheduledFuture task;

    static {
        // Cancelled timers leave the queue at once instead of waiting out their delay.
        scheduler.setRemoveOnCancelPolicy(true);
    }

    public DeadlineTimer(long timeoutMs, Function0 onTimeout) {
        this.task = scheduler.schedule(new TaskRunnable(8, this, onTimeout), timeoutMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void close() {
        // false: a callback that is already running is not interrupted.
        this.task.cancel(false);
    }
}
