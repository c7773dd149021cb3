package app.error;

/**
 * Unchecked exception. The constructors only forward message and cause to RuntimeException.
 */
public class UnhandledException extends RuntimeException {
    /**
     * Constructor of class {@link UnhandledException}.
     */
    public UnhandledException() {
        super();
    }

    /**
     * Constructor of class {@link UnhandledException}.
     */
    public UnhandledException(String message) {
        super(message);
    }

    /**
     * Constructor of class {@link UnhandledException}.
     */
    public UnhandledException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Constructor of class {@link UnhandledException}.
     */
    public UnhandledException(String message, Throwable cause) {
        super(message, cause);
    }
}
