package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/**
 * Schedules the background works on the game library through WorkManager: the library sync
 * (LibraryIndexWork, then CoreUpdateWork for the systems it found) and the core update alone.
 * Each request is tagged with its name, which PendingOperationsMonitor watches.
 */
object LibraryIndexScheduler {
    const val LIBRARY_SYNC = "library_sync"
    const val CORE_UPDATE = "core_update"

    @JvmStatic
    fun scheduleLibrarySync(context: Context) {
        WorkManager.getInstance(context)
            .beginUniqueWork(LIBRARY_SYNC, ExistingWorkPolicy.APPEND_OR_REPLACE, request(LibraryIndexWork::class.java, LIBRARY_SYNC))
            .then(request(CoreUpdateWork::class.java, LIBRARY_SYNC))
            .enqueue()
    }

    @JvmStatic
    fun cancelLibrarySync(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork(LIBRARY_SYNC)
    }

    @JvmStatic
    fun scheduleCoreUpdate(context: Context) {
        WorkManager.getInstance(context)
            .enqueueUniqueWork(CORE_UPDATE, ExistingWorkPolicy.KEEP, request(CoreUpdateWork::class.java, CORE_UPDATE))
    }

    private fun request(work: Class<out androidx.work.ListenableWorker>, tag: String) =
        OneTimeWorkRequest.Builder(work).addTag(tag).build()
}
