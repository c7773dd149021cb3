package task;

public interface ErrorHandler {
  /**
   * Built once, when the interface is first initialized.
   */
  ConfigMerger DEFAULT_HANDLER = createDefaultHandler();

  void handle(Throwable e);

  static ConfigMerger createDefaultHandler() {
    // all handlers are created, only the middle one becomes the default
    new SilentErrorHandler();
    ConfigMerger handler = new ConfigMerger();
    new ThrowingErrorHandler();
    return handler;
  }
}
