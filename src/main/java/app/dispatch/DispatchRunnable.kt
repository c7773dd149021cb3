package app.dispatch

import app.tasks.dispatch.TaskRegistry

/**
 * Work posted to the main thread; kind 12 (target: a TaskRegistry) is the only one the tree
 * builds: it tells the registry's listener, if still set, that its entries changed.
 */
class DispatchRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        (target as TaskRegistry).listener?.onEntriesChanged()
    }
}
