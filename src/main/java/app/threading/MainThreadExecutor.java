/*
 * Hands each runnable to the owning AppExecutors' Handler; post queues it on the main Looper and
 * returns without waiting for it to run.
 */
package app.threading;

import java.util.concurrent.Executor;

/** Posts runnables to the main thread. */
public final class MainThreadExecutor implements Executor {
  public final AppExecutors owner;

  public MainThreadExecutor(AppExecutors owner) {
    this.owner = owner;
  }

  @Override
  public final void execute(Runnable runnable) {
    owner.mainHandler.post(runnable);
  }
}
