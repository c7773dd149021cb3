/*
 * Thread that sets its priority inside run, since Process.setThreadPriority affects the calling
 * thread, then runs the given runnable.
 */
package task;

import java.util.concurrent.ThreadFactory;

public class PriorityThread extends Thread {
  public PriorityThread(ThreadFactory threadGroup, Runnable runnable) {
    super(runnable);
  }

  @Override
  public final void run() {
    // one step above the background priority
    android.os.Process.setThreadPriority(9);
    super.run();
  }
}
