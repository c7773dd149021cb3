package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.android.InjectedWork
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import app.systems.EmulatorType
import core.CoreUpdater
import core.CoresSelection

/**
 * Downloads the cores of the systems in the library (CoreUpdater; a core it cannot fetch is
 * skipped, so the work ends well either way).
 * WorkManager builds it with (Context, WorkerParameters); the base's doWork injects its
 * fields through the application's injector.
 */
class CoreUpdateWork(context: Context, workerParams: WorkerParameters) : InjectedWork(context, workerParams) {

    lateinit var retrogradeDatabase: RetrogradeDatabase

    lateinit var coreUpdater: CoreUpdater

    lateinit var coresSelection: CoresSelection

    override fun work(): Result {
        val systemIds = retrogradeDatabase.gameDao().selectSystemIds()
        coreUpdater.downloadCores(applicationContext, EmulatorType.entries.filter { it.id in systemIds })
        return Result.success()
    }
}
