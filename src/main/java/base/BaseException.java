package base;

/**
 * The checked base of the storage model's exceptions (storage.model.ArchiveException).
 */
public class BaseException extends Exception {

    public BaseException() {
        super();
    }

    public BaseException(final String msg, final Throwable cause) {
        super(msg, cause);
    }

    public BaseException(final String msg) {
        super(msg);
    }

    public BaseException(final Throwable cause) {
        super(cause);
    }
}
