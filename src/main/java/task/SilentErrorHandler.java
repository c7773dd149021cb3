/*
 * ErrorHandler that discards every throwable passed to it, doing nothing.
 */
package task;

public class SilentErrorHandler implements ErrorHandler {
  @Override
  public final void handle(Throwable error) {
  }
}
