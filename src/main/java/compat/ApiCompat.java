package compat;

import android.os.Build;

/**
 * Guards the notification-channel calls CitraApplication makes: they exist only from API 26.
 */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** Throws UnsupportedOperationException below API 26; callers already test for it. */
    public static void check() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("Notification channels need API 26");
        }
    }
}
