package com.pelreno.lemuroid.app.shared.storage.cache

import android.content.Context
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.android.InjectedWork
import app.storage.StorageLocator

/**
 * Trims the games cache.
 * WorkManager builds it with (Context, WorkerParameters); the base's doWork injects its
 * fields through the application's injector.
 */
class CacheCleanerWork(context: Context, workerParams: WorkerParameters) : InjectedWork(context, workerParams) {

    lateinit var storageLocator: StorageLocator

    companion object {
        /** Unique work name; game launch cancels it so the cache is not cleaned under a game. */
        const val WORK_NAME = "CacheCleanerWork"
    }
}
