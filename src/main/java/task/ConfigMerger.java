package task;

import android.util.Log;

/**
 * Logs a non-null error when the executor's tag is loggable at ERROR, like the executor's LOG strategy.
 */
public class ConfigMerger implements ErrorHandler {
  private static final String TAG = "GlideExecutor";

  @Override
  public final void handle(Throwable error) {
    if (error != null && Log.isLoggable(TAG, Log.ERROR)) {
      Log.e(TAG, "Request threw uncaught throwable", error);
    }
  }
}
