package com.privevan.filemanager.asynchronous.services

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.widget.RemoteViews
import android.widget.Toast
import androidx.core.app.NotificationCompat
import app.notify.ContextProvider
import com.privevan.filemanager.R
import notifications.NotificationHelper

/**
 * The base of the file manager's file services: publishProgress reports the bytes done so far
 * (isCompleted once the work ends) on the service's notification, whose small and big views show
 * the file and a progress bar; onProgressStalled turns the bars to waiting.
 */
abstract class AbstractProgressiveService : Service(), ContextProvider {
    @Volatile
    var bytesDone: Long = 0
        private set

    @Volatile
    var completed: Boolean = false
        private set

    private var totalBytes: Long = 0

    abstract val notificationId: Int

    lateinit var notificationManager: NotificationManager
        private set
    lateinit var notificationBuilder: NotificationCompat.Builder
        private set
    lateinit var smallNotificationView: RemoteViews
        private set
    lateinit var bigNotificationView: RemoteViews
        private set

    val progress: Progress
        get() = Progress(bytesDone, totalBytes)

    /** Shows the notification of a transfer of total bytes, titled with title. */
    fun initNotification(title: String, total: Long) {
        totalBytes = total
        notificationManager = getSystemService(NotificationManager::class.java)
        smallNotificationView = RemoteViews(packageName, R.layout.notification_service_small)
        bigNotificationView = RemoteViews(packageName, R.layout.notification_service_big)
        smallNotificationView.setTextViewText(R.id.notification_service_textView_title_small, title)
        bigNotificationView.setTextViewText(R.id.notification_service_textView_title_big, title)
        notificationBuilder = NotificationCompat.Builder(this, NotificationHelper.CHANNEL_NORMAL)
            .setSmallIcon(R.drawable.ic_all_inclusive_white_36dp)
            .setCustomContentView(smallNotificationView)
            .setCustomBigContentView(bigNotificationView)
            .setOngoing(true)
        NotificationHelper.configureBuilder(this, notificationBuilder)
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    fun publishProgress(bytes: Long, isCompleted: Boolean) {
        bytesDone = bytes
        completed = isCompleted
        if (!::notificationBuilder.isInitialized) return
        val percent = Math.round(progress.percent)
        smallNotificationView.setProgressBar(R.id.notification_service_progressBar_small, 100, percent, false)
        bigNotificationView.setProgressBar(R.id.notification_service_progressBar_big, 100, percent, false)
        if (isCompleted) {
            notificationManager.cancel(notificationId)
        } else {
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

    fun onProgressStalled() {
        smallNotificationView.setProgressBar(R.id.notification_service_progressBar_small, 0, 0, true)
        bigNotificationView.setProgressBar(R.id.notification_service_progressBar_big, 0, 0, true)
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Ends the work of startId: the notification goes, the list showing folder reloads
     * ("loadlist"), and failure, if any, is told.
     */
    protected fun finish(startId: Int, folder: String, failure: Int?) {
        sendBroadcast(Intent("loadlist").putExtra("loadlist_file", folder))
        if (failure != null) {
            Handler(mainLooper).post { Toast.makeText(this, failure, Toast.LENGTH_LONG).show() }
        }
        publishProgress(bytesDone, true)
        stopSelf(startId)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /** Bytes done of the total. */
    class Progress(val done: Long, val total: Long) {
        val percent: Float
            get() = if (total <= 0) 100f else done * 100f / total
    }
}
