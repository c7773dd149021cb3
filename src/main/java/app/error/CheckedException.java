package app.error;

/**
 * Checked exception, so callers must catch or declare it. The constructors only forward message
 * and cause to Exception.
 */
public class CheckedException extends Exception {

    private static final long serialVersionUID = -3927371304640656312L;

    /**
     * Constructor of class {@link CheckedException}.
     */
    public CheckedException() {
        super();
    }

    /**
     * Constructor of class {@link CheckedException}.
     */
    public CheckedException(String message) {
        super(message);
    }

    /**
     * Constructor of class {@link CheckedException}.
     */
    public CheckedException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor of class {@link CheckedException}.
     */
    public CheckedException(Throwable cause) {
        super(cause);
    }

}
