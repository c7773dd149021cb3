/*
 * Checked exception that always carries the message "Shell stopped running!".
 */
package shell;

public class ShellStoppedException extends Exception {
  public ShellStoppedException() {
    super("Shell stopped running!");
  }
}
