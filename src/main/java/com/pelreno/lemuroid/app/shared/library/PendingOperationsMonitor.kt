package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Tells whether the library works that LibraryIndexScheduler requested are still to run or
 * running.
 */
class PendingOperationsMonitor(
    private val appContext: Context,
) {
    /** The tags (LIBRARY_SYNC, CORE_UPDATE) of the works not yet finished. */
    private fun pendingOperations(): LiveData<Set<String>> {
        val query = WorkQuery.Builder.fromTags(listOf(LibraryIndexScheduler.LIBRARY_SYNC, LibraryIndexScheduler.CORE_UPDATE))
            .addStates(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED))
            .build()
        return Transformations.map(WorkManager.getInstance(appContext).getWorkInfosLiveData(query)) { infos ->
            infos.flatMap { it.tags }.filter { it == LibraryIndexScheduler.LIBRARY_SYNC || it == LibraryIndexScheduler.CORE_UPDATE }.toSet()
        }
    }

    fun anyOperationInProgress(): LiveData<Boolean> = Transformations.map(pendingOperations()) { it.isNotEmpty() }

    fun isDirectoryScanInProgress(): LiveData<Boolean> =
        Transformations.map(pendingOperations()) { LibraryIndexScheduler.LIBRARY_SYNC in it }

    /** Whether a library sync is to run or running, as a flow. */
    fun directoryScanInProgressFlow(): Flow<Boolean> =
        WorkManager.getInstance(appContext).getWorkInfosForUniqueWorkFlow(LibraryIndexScheduler.LIBRARY_SYNC)
            .map { infos -> infos.any { !it.state.isFinished } }
}
