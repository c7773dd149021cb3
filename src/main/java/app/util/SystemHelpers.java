/*
 * Thin static wrappers over Android and java.nio calls. They build notification channels with
 * fixed ids and importance levels and adjust channel settings; they also run content-resolver
 * queries with Bundle arguments, create and delete temp files, append a date-time pattern and
 * start a foreground service. The helpers share no state. The channel setters change only the
 * object passed in, so they must run before that channel is registered with NotificationManager
 * for the settings to take effect.
 */
package app.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.format.DateTimeFormatterBuilder;

public abstract class SystemHelpers {
    public static void hideOnLockscreen(NotificationChannel notificationChannel){
        // VISIBILITY_PRIVATE lets the notification appear on a secure lock screen with its
        // sensitive content hidden.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static NotificationChannel createPendingDownloadsChannel(CharSequence name) {
        // Low importance: the notification is shown without sound.
        return new NotificationChannel("com.calridor.downloader.PENDING_DOWNLOADS_NOTIFY_CHAN", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void hideBadge(NotificationChannel channel){
        channel.setShowBadge(false);
    }

    public static NotificationChannel createCompletedDownloadsChannel(CharSequence name) {
        return new NotificationChannel("com.calridor.downloader.COMPLETED_DOWNLOADS_NOTIFY_CHAN", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The id argument becomes the channel id, while the fixed string is the name users see.
     */
    public static NotificationChannel createPictureChannel(int importance, String id){
        return new NotificationChannel(id, "com.luck.picture.lib", importance);
    }
    public static NotificationChannel createDefaultChannel(CharSequence name){
        return new NotificationChannel("com.calridor.downloader.DEFAULT_NOTIFY_CHAN", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * The parameter named id becomes the visible channel name, while the channel id itself is
     * fixed.
     */
    public static NotificationChannel createForegroundChannel(String id) {
        return new NotificationChannel("com.calridor.downloader.FOREGROUND_NOTIFY_CHAN", id, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Cursor queryWithArgs(ContentResolver cr, Uri uri, Bundle queryArgs){
        // A null projection returns all columns, and the null cancellation signal means the query
        // cannot be cancelled.
        return cr.query(uri, null, queryArgs, null);
    }

    public static Cursor queryWithProjection(ContentResolver cr, Uri uri, String[] projection, Bundle queryArgs){
        return cr.query(uri, projection, queryArgs, null);
    }

    public static Path createTempPackFile(FileAttribute[] attrs) throws IOException {
        // The file is created in the default temp directory, with a random part between the prefix
        // and the suffix. An attribute that cannot be set atomically makes the call throw
        // UnsupportedOperationException.
        return Files.createTempFile("commons-compress", "packtemp", attrs);
    }

    public static DateTimeFormatterBuilder appendIsoDateTimePattern(DateTimeFormatterBuilder builder){
        // Appends a four-digit year, a millisecond fraction and a Z-style offset such as +0000, so
        // a formatted value ends like .123+0000.
        return builder.appendPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    public static void setChannelId(Notification.Builder builder, String channelId){
        builder.setChannelId(channelId);
    }

    public static NotificationChannel createActiveDownloadsChannel(CharSequence name) {
        // Minimum importance: no sound and no status-bar icon.
        return new NotificationChannel("com.calridor.downloader.CTIVE_DOWNLOADS_NOTIFY_CHAN", name, NotificationManager.IMPORTANCE_MIN);
    }

    public static void allowBypassDnd(NotificationChannel channel){
        channel.setBypassDnd(true);
    }

    public static void setColorMode(Configuration config, int colorMode){
        config.colorMode = colorMode;
    }

    public static void deleteFileIfExists(Path file) throws IOException
    {
        // Returns quietly when the file is absent; a non-empty directory raises
        // DirectoryNotEmptyException.
        Files.deleteIfExists(file);
    }
    public static void startEmulationService(Activity emulationActivity, Intent intent){
        // The started service must call startForeground promptly, or the system stops the app.
        emulationActivity.startForegroundService(intent);
    }
}
