package org.zalrorio.zalrorio.dialogs;

/**
 * The answer of the core's yes/no alert, read after NativeLibrary.alertMessageLock is released.
 */
public final class AlertMessage {
    public static volatile boolean alertResult;

    private AlertMessage() {
    }
}
