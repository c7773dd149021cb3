package exceptions;

/**
 * Stops a download: statusCode is the state it ends in (HTTP-like, 4xx/5xx) and the message says
 * why.
 */
public class DownloadException extends Exception {
    public final int statusCode;

    public DownloadException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
