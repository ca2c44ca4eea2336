// Stand-in for androidx.work.DirectExecutor (runs a task on the calling thread) under its minified name N1.l_2.
package N1;

import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
