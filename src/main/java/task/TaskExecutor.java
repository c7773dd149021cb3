package task;

/**
 * The executor's thread-factory settings that the tasks read.
 */
public final class TaskExecutor {
  private TaskExecutor() {
  }

  /** How a task runs on a factory's thread. */
  public static final class RunOptions {
    public final ErrorHandler errorHandler;
    public final boolean strictNetwork;

    public RunOptions(ErrorHandler errorHandler, boolean strictNetwork) {
      this.errorHandler = errorHandler;
      this.strictNetwork = strictNetwork;
    }
  }
}
