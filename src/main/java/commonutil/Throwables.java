package commonutil;

/** Rethrows throwables without declaring checked exceptions. */
public final class Throwables {
  private Throwables() {}

  /**
   * Never returns normally. Errors and RuntimeExceptions are rethrown as they are; checked
   * throwables are wrapped in RuntimeException.
   */
  public static void propagate(Throwable throwable) {
    if (Error.class.isInstance(throwable)) {
      // The call always throws; the outer throw only marks the path as ending here.
      throw sneakyRethrow(Error.class.cast(throwable));
    }
    if (RuntimeException.class.isInstance(throwable)) {
      throw sneakyRethrow(RuntimeException.class.cast(throwable));
    }
    throw sneakyRethrow(new RuntimeException(throwable));
  }

  // The generic type parameter lets the throwable be rethrown without being declared.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
    // The cast to T is erased and unchecked, so any throwable passes through undeclared.
    throw (T) throwable;
  }
}
