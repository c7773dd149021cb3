/*
 * ErrorHandler that rethrows each throwable wrapped in an unchecked RuntimeException.
 */
package task;

public class ThrowingErrorHandler implements ErrorHandler {
  @Override
  public final void handle(Throwable error) {
    throw new RuntimeException("Request threw uncaught throwable", error);
  }
}
