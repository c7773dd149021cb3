/*
 * Binds a notification builder to the single "normalChannel" channel. On API 26 and up it first
 * creates that channel at low importance if the system does not have it yet.
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.privevan.filemanager.R

/**
 * The file manager's notifications go to one channel, "normalChannel", made on first use.
 */
object NotificationHelper {
    const val CHANNEL_NORMAL = "normalChannel"

    @JvmStatic
    fun configureBuilder(context: Context, builder: NotificationCompat.Builder) {
        if (Build.VERSION.SDK_INT >= 26) {
            val manager = context.getSystemService(NotificationManager::class.java)
            if (manager.getNotificationChannel(CHANNEL_NORMAL) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_NORMAL, context.getString(R.string.channel_name_normal), NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        // The channel id is set on every API level; below 26 no channel is created, so the id has
        // no channel behind it there.
        builder.setChannelId(CHANNEL_NORMAL)
    }
}
