/*
 * Runs one-time process setup when Android creates the application. It stores the context,
 * prepares directories, logs device info, registers two notification channels on API 26 and above,
 * and builds the shared logger last. appState exists from class load, while appContext and
 * appLogger stay null until initializeApp has run.
 */
package org.obsator.citra_emu;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import compat.ApiCompat;

import app.util.SystemHelpers;

import logging.AppLogHolder.AppLogger;

import messages.ValueListMessage;

import org.obsator.citra_emu.utils.DirectoryInitialization;
import org.obsator.citra_emu.utils.AppStateHolder;
import org.obsator.citra_emu.R;

public class CitraApplication extends Application {
    public static Application appContext;
    public static AppLogger appLogger;
    public static final AppStateHolder appState = new AppStateHolder();

    @Override
    public final void onCreate() {
        super.onCreate();

        // Delegates to the static initializer, so the same setup can be applied to any Application
        // instance.
        initializeApp(this);
    }

    public static void initializeApp(final Application context) {
        // Stored before every other step, so the context is already set while the rest of setup
        // runs.
        CitraApplication.appContext = context;

        DirectoryInitialization.initialize(context);

        // Log device info
        NativeLibrary.LogDeviceInfo();

        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices skip channel registration entirely.
        if (Build.VERSION.SDK_INT >= 26) {
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            final String appChannelName = context.getString(R.string.app_notification_channel_name);
            final String appChannelDescription = context.getString(R.string.app_notification_channel_description);
            ApiCompat.check();
            final String appChannelId = context.getString(R.string.app_notification_channel_id);
            final NotificationChannel appChannel = SystemHelpers.createChannel(appChannelId, appChannelName);
            appChannel.setDescription(appChannelDescription);

            // Each channel goes through the same configure-then-finalize pair before it is
            // registered. The CIA install channel below repeats these steps with its own id, name
            // and description.
            ValueListMessage.configureChannel(appChannel);
            ValueListMessage.finalizeChannel(appChannel);
            notificationManager.createNotificationChannel(appChannel);

            ApiCompat.check();
            final String ciaChannelName = context.getString(R.string.cia_install_notification_channel_name);
            final String ciaChannelDescription =
                    context.getString(R.string.cia_install_notification_channel_description);
            final String ciaChannelId = context.getString(R.string.cia_install_notification_channel_id);
            final NotificationChannel ciaChannel = SystemHelpers.createChannel(ciaChannelId, ciaChannelName);
            ciaChannel.setDescription(ciaChannelDescription);

            ValueListMessage.configureChannel(ciaChannel);
            ValueListMessage.finalizeChannel(ciaChannel);
            notificationManager.createNotificationChannel(ciaChannel);
        }

        // Created last, so appLogger is still null during every step above.
        appLogger = new AppLogger(context);
    }
}
