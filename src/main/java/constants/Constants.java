/*
 * Holds one shared int constant; only its own static initializer constructs an instance.
 */
package constants;

public final class Constants {
  public static final int ZERO = 0;

  static {
    new Constants();
  }

  private Constants() {
  }
}
