package com.pelreno.lemuroid.app.shared.library

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Schedules the background works on the game library: the library sync and the core update. Each
 * request stays pending until the work that runs it takes it, or until it is cancelled.
 */
object LibraryIndexScheduler {
    const val LIBRARY_SYNC = "library_sync"
    const val CORE_UPDATE = "core_update"

    // The set is changed under the lock, so concurrent requests are not lost; the LiveData gets
    // each new set by postValue, as callers run on the main thread and on workers alike.
    private var current: Set<String> = emptySet()
    private val pending = MutableLiveData<Set<String>>(emptySet())

    /** The names of the works requested and not yet done. */
    val pendingOperations: LiveData<Set<String>> get() = pending

    @JvmStatic
    fun scheduleLibrarySync(context: Context) = update { it + LIBRARY_SYNC }

    @JvmStatic
    fun cancelLibrarySync(context: Context) = update { it - LIBRARY_SYNC }

    @JvmStatic
    fun scheduleCoreUpdate(context: Context) = update { it + CORE_UPDATE }

    @Synchronized
    private fun update(change: (Set<String>) -> Set<String>) {
        current = change(current)
        pending.postValue(current)
    }
}
