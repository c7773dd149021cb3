package com.pelreno.lemuroid.app.shared.savesync

import android.content.Context
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.android.InjectedWork
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.storage.StorageLocator
import sync.RomFolderResolver

/**
 * Synchronises the save files with the remote store.
 * WorkManager builds it with (Context, WorkerParameters); the base's doWork injects its
 * fields through the application's injector.
 */
class SaveSyncWork(context: Context, workerParams: WorkerParameters) : InjectedWork(context, workerParams) {

    lateinit var romFolderResolver: RomFolderResolver

    lateinit var storageLocator: StorageLocator

    // The work this drives is not in the app yet: it ends at once.
    override fun work(): Result = Result.success()

    companion object {
        /** Unique work name; game launch cancels it, and the legacy one, before a game starts. */
        const val UNIQUE_WORK_NAME = "SaveSyncWork"
        const val LEGACY_WORK_NAME = "SaveSyncWork_legacy"

        /** Asked from the main menu: runs once unless a sync is already queued. */
        fun schedule(context: Context) {
            enqueue(context, ExistingWorkPolicy.KEEP)
        }

        /** Asked from a TV tile: runs once now, replacing a queued sync. */
        fun enqueueManualWork(context: Context) {
            enqueue(context, ExistingWorkPolicy.REPLACE)
        }

        private fun enqueue(context: Context, policy: ExistingWorkPolicy) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                UNIQUE_WORK_NAME,
                policy,
                OneTimeWorkRequest.Builder(SaveSyncWork::class.java).build(),
            )
        }
    }
}
