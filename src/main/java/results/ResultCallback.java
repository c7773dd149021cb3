package results;

/**
 * Receives the result of a load, on the main thread.
 */
public interface ResultCallback {
    void onResult(Object result);
}
