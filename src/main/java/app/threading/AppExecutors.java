/*
 * Wraps a given ExecutorService in h_2 for background work, builds a scope on that dispatcher, and
 * keeps a main-thread Handler with an Executor that posts to it.
 */
package app.threading;

import X1.h_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import s3.q_2;
import s3.w_2;

public final class AppExecutors {
  public final q_2 scope;

  public final h_2 serialDispatcher;
  /**
   * Created before mainHandler is assigned, which works because MainThreadExecutor reads
   * mainHandler only when execute runs.
   */
  public final MainThreadExecutor mainExecutor = new MainThreadExecutor(this);
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  public AppExecutors(ExecutorService sync) {
    this.serialDispatcher = new h_2(sync);
    this.scope = w_2.k(serialDispatcher);
  }

  public final void execute(Runnable runnable) {
    serialDispatcher.execute(runnable);
  }
}
