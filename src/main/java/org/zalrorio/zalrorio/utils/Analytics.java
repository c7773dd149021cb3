package org.zalrorio.zalrorio.utils;

/**
 * Whether the user allowed Dolphin's usage statistics.
 */
public final class Analytics {
    public static volatile boolean enabled;

    private Analytics() {
    }

    public static void setEnabled(boolean enabled) {
        Analytics.enabled = enabled;
    }
}
