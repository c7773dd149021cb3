package messages;

import android.app.NotificationChannel;

/**
 * The two settings CitraApplication gives each of its notification channels before registering
 * it. Both channels carry ongoing notices (the running game, a CIA install's progress) that are
 * posted again and again, so they stay quiet: no sound and no vibration. Both need API 26.
 */
public final class ValueListMessage {
    private ValueListMessage() {
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void finalizeChannel(NotificationChannel channel) {
        channel.enableVibration(false);
    }
}
