package org.velrivex.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.concurrent.thread

/**
 * The long task of the user data screen (an export or an import), shared by its dialogs through the
 * activity. start() runs task once on a background thread and posts its result to taskState.
 */
class TaskViewModel : ViewModel() {
    var task: (() -> Any?)? = null

    /** Set when the task dialog is cancelled; the task reads it. */
    @Volatile
    var cancelled = false

    /** The task's result; null until it has finished. */
    val taskState = MutableLiveData<Any?>()

    /** Runs when the dialog telling the result goes. */
    var onDismissCallback: (() -> Unit)? = null

    /** Set by a task after which the app must start again (an import). */
    @Volatile
    var exitRequested = false

    private var running = false

    fun start() {
        val work = task ?: return
        if (running || taskState.value != null) return
        running = true
        thread { taskState.postValue(work()) }
    }

    fun clear() {
        task = null
        cancelled = false
        taskState.value = null
        onDismissCallback = null
        exitRequested = false
        running = false
    }
}
