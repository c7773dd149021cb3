/*
 * Checked exception whose constructors without a message use "Can't get stream", with or without a
 * wrapped cause.
 */
package shell;

public class ShellException extends Exception {
  public ShellException() {
    super("Can't get stream");
  }

  public ShellException(String message) {
    super(message);
  }

  public ShellException(Throwable cause) {
    super("Can't get stream", cause);
  }

  public ShellException(String message, Throwable cause) {
    super(message, cause);
  }
}
