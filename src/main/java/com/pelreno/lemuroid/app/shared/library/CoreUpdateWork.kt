package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.android.InjectedWork
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import core.CoreUpdater
import core.CoresSelection

/**
 * Downloads the cores chosen for the systems in the library.
 * WorkManager builds it with (Context, WorkerParameters); the base's doWork injects its
 * fields through the application's injector.
 */
class CoreUpdateWork(context: Context, workerParams: WorkerParameters) : InjectedWork(context, workerParams) {

    lateinit var retrogradeDatabase: RetrogradeDatabase

    lateinit var coreUpdater: CoreUpdater

    lateinit var coresSelection: CoresSelection
}
