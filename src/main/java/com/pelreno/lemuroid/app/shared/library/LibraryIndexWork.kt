package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.android.InjectedWork
import app.systems.LemuroidLibrary

/**
 * Indexes the ROM folder into the game library.
 * WorkManager builds it with (Context, WorkerParameters); the base's doWork injects its
 * fields through the application's injector, then runs [work].
 */
class LibraryIndexWork(context: Context, workerParams: WorkerParameters) : InjectedWork(context, workerParams) {

    lateinit var lemuroidLibrary: LemuroidLibrary

    override fun work(): Result {
        lemuroidLibrary.indexLibrary()
        return Result.success()
    }
}
