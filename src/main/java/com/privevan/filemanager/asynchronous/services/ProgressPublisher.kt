package com.privevan.filemanager.asynchronous.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The base of the file manager's file services: publishProgress reports the bytes done so far
 * (isCompleted once the work ends); the last report is kept for the service's notification.
 */
abstract class ProgressPublisher : Service() {
    @Volatile
    var bytesDone: Long = 0
        private set

    @Volatile
    var completed: Boolean = false
        private set

    fun publishProgress(bytes: Long, isCompleted: Boolean) {
        bytesDone = bytes
        completed = isCompleted
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
