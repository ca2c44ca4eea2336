// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under its minified name X1.h_2 (the real scheduleNext is
// package-private): runs the tasks one at a time, in order, on the delegate executor; a() is scheduleNext.
package X1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class h_2 implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
