package dialog;

/**
 * How a dialog closed.
 */
public enum ResultCode {
    OK
}
