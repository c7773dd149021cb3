/*
 * Runs the wrapped task and hands any Throwable it throws to the options' error handler, which
 * decides whether it propagates.
 */
package task;

import android.os.StrictMode;

public class GuardedRunnable implements Runnable {
  public final TaskExecutor.RunOptions state;
  public final Runnable task;

  public GuardedRunnable(TaskExecutor.RunOptions state, Runnable task) {
    this.state = state;
    this.task = task;
  }

  @Override
  public final void run() {
    // Network access on this thread then kills the process; the policy is not restored afterwards.
    if (state.strictNetwork)
      StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());

    try {
      task.run();
    } catch (Throwable e) {
      state.errorHandler.handle(e);
    }
  }
}
