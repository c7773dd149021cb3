package app.error;

/**
 * Unchecked exception. The constructors only forward message and cause to RuntimeException.
 */
public class WrappedException extends RuntimeException {
    /**
     * Constructor of class {@link WrappedException}.
     */
    public WrappedException() {
        super();
    }

    /**
     * Constructor of class {@link WrappedException}.
     */
    public WrappedException(String message) {
        super(message);
    }

    /**
     * Constructor of class {@link WrappedException}.
     */
    public WrappedException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Constructor of class {@link WrappedException}.
     */
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
