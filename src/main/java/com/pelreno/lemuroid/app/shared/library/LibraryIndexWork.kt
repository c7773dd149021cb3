package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import app.systems.LemuroidLibrary

/**
 * Indexes the ROM folder into the game library.
 * WorkManager builds it with (Context, WorkerParameters); doWork first injects its fields
 * through the application's injector.
 */
class LibraryIndexWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    lateinit var lemuroidLibrary: LemuroidLibrary

    override fun doWork(): Result {
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
        // The pieces this work drives are not in the app yet, so there is nothing to do.
        return Result.success()
    }
}
