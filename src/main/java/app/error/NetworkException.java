package app.error;

/**
 * Unchecked exception. The constructors only forward message and cause to RuntimeException.
 */
public class NetworkException extends RuntimeException {
    /**
     * Constructor of class {@link NetworkException}.
     */
    public NetworkException() {
        super();
    }

    /**
     * Constructor of class {@link NetworkException}.
     */
    public NetworkException(String message) {
        super(message);
    }

    /**
     * Constructor of class {@link NetworkException}.
     */
    public NetworkException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Constructor of class {@link NetworkException}.
     */
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
