package notifier

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import com.calridor.downloader.R
import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.core.model.data.entity.InfoAndPieces
import downloadprefs.SettingsRepository
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

/**
 * Shows the downloader's notifications, one per download, tagged "type:id" (type 1 running,
 * 2 pending, 3 finished). activeNotifications holds what is shown now.
 */
class DownloadNotifier(
    @JvmField val context: Context,
    @JvmField val settings: SettingsRepository,
) {
    @JvmField
    val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @JvmField
    val activeNotifications = ArrayMap<UUID, ActiveNotification>()

    @JvmField
    val disposables = CompositeDisposable()

    /** A notification being shown: its tag and when it was posted (elapsed realtime, ms). */
    class ActiveNotification(@JvmField val tag: String?, @JvmField val postTime: Long)

    /**
     * Posts (or replaces) the notification of a download under the tag and remembers it.
     */
    fun showNotification(infoAndPieces: InfoAndPieces, current: ActiveNotification?, tag: String, type: Int) {
        if (Build.VERSION.SDK_INT >= 26) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.downloads_channel), NotificationManager.IMPORTANCE_LOW),
            )
        }
        val icon = if (type == 3) android.R.drawable.stat_sys_download_done else android.R.drawable.stat_sys_download
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(infoAndPieces.info.id.toString())
            .setOngoing(type == 1)
            .build()
        if (current != null && current.tag != tag) notificationManager.cancel(current.tag, 0)
        notificationManager.notify(tag, 0, notification)
        activeNotifications[infoAndPieces.info.id] = ActiveNotification(tag, SystemClock.elapsedRealtime())
    }

    companion object {
        private const val CHANNEL_ID = "downloads"

        /**
         * "type:id" for a download: 3 once its status code is 200 or above (finished), 1 while it
         * runs (192), 2 while it waits (190); null for any other state, which gets no notification.
         */
        @JvmStatic
        fun makeTag(info: DownloadInfo): String? {
            val type = when {
                info.statusCode >= 200 -> 3
                info.statusCode == 192 -> 1
                info.statusCode == 190 -> 2
                else -> return null
            }
            return "$type:${info.id}"
        }
    }
}
