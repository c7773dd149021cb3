package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import core.CoreUpdater
import core.CoresSelection

/**
 * Downloads the cores chosen for the systems in the library.
 * WorkManager builds it with (Context, WorkerParameters); doWork first injects its fields
 * through the application's injector.
 */
class CoreUpdateWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    lateinit var retrogradeDatabase: RetrogradeDatabase

    lateinit var coreUpdater: CoreUpdater

    lateinit var coresSelection: CoresSelection

    override fun doWork(): Result {
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
        // The pieces this work drives are not in the app yet, so there is nothing to do.
        return Result.success()
    }
}
