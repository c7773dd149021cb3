package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Tells whether any library work (sync or core update) is pending.
 */
class PendingOperationsMonitor(
    private val appContext: Context,
) {
    fun anyOperationInProgress(): LiveData<Boolean> {
        val result = MediatorLiveData<Boolean>()
        result.addSource(LibraryIndexScheduler.pendingOperations) { result.value = it.isNotEmpty() }
        return result
    }
}
