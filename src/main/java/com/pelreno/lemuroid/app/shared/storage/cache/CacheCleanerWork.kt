package com.pelreno.lemuroid.app.shared.storage.cache

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import cache.CacheCleanupTask
import cache.CacheSizes
import cache.ClearCacheTask
import com.pelreno.lemuroid.lib.android.InjectedWork
import app.storage.StorageLocator

/**
 * Trims the games cache: down to the size that suits the storage, oldest files first
 * (CacheCleanupTask), or all of it (ClearCacheTask) when its input asks for that.
 * WorkManager builds it with (Context, WorkerParameters); the base's doWork injects its
 * fields through the application's injector.
 */
class CacheCleanerWork(context: Context, workerParams: WorkerParameters) : InjectedWork(context, workerParams) {

    lateinit var storageLocator: StorageLocator

    override fun work(): Result {
        if (inputData.getBoolean(CLEAN_EVERYTHING, false)) ClearCacheTask(applicationContext).run()
        else CacheCleanupTask(CacheSizes.getStorageBasedSize(), applicationContext).run()
        return Result.success()
    }

    companion object {
        /** Unique work name; game launch cancels it so the cache is not cleaned under a game. */
        const val WORK_NAME = "CacheCleanerWork"
        private const val CLEAN_EVERYTHING = "CLEAN_EVERYTHING"

        /** Trims the cache to its limit, least recently used files first. */
        @JvmStatic
        fun enqueueCleanCacheLRU(context: Context) = enqueue(context, false)

        /** Empties the cache. */
        @JvmStatic
        fun enqueueCleanCacheAll(context: Context) = enqueue(context, true)

        private fun enqueue(context: Context, everything: Boolean) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest.Builder(CacheCleanerWork::class.java).setInputData(workDataOf(CLEAN_EVERYTHING to everything)).build(),
            )
        }
    }
}
