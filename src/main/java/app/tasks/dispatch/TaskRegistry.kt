package app.tasks.dispatch

/**
 * The file operations waiting in this process (entries); listener, when set, is told on the main
 * thread when the list changes.
 */
class TaskRegistry private constructor() {
    @JvmField
    val entries: MutableList<Any> = java.util.Collections.synchronizedList(ArrayList())

    @JvmField
    var listener: Listener? = null

    fun interface Listener {
        fun onEntriesChanged()
    }

    object Holder {
        @JvmField
        val INSTANCE = TaskRegistry()
    }
}
