package com.pelreno.lemuroid.app.shared.storage.cache

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import app.storage.StorageLocator

/**
 * Trims the games cache.
 * WorkManager builds it with (Context, WorkerParameters); doWork first injects its fields
 * through the application's injector.
 */
class CacheCleanerWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    lateinit var storageLocator: StorageLocator

    override fun doWork(): Result {
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
        // The pieces this work drives are not in the app yet, so there is nothing to do.
        return Result.success()
    }

    companion object {
        /** Unique work name; game launch cancels it so the cache is not cleaned under a game. */
        const val WORK_NAME = "CacheCleanerWork"
    }
}
