package model;

/**
 * Download status codes: 1xx informational, 2xx success, 4xx and 5xx errors (192 running, 193
 * paused).
 */
public final class StatusCode {
    private StatusCode() {
    }

    /** A download is completed once it succeeded or failed: a 2xx, 4xx or 5xx status. */
    public static boolean isCompleted(int status) {
        return (status >= 200 && status < 300) || (status >= 400 && status < 600);
    }
}
