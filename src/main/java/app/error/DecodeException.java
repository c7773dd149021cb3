package app.error;

/**
 * Unchecked exception. The constructors only forward message and cause to RuntimeException.
 */
public class DecodeException extends RuntimeException {
    /**
     * Constructor of class {@link DecodeException}.
     */
    public DecodeException() {
        super();
    }

    /**
     * Constructor of class {@link DecodeException}.
     */
    public DecodeException(String message) {
        super(message);
    }

    /**
     * Constructor of class {@link DecodeException}.
     */
    public DecodeException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Constructor of class {@link DecodeException}.
     */
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
