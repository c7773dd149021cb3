/*
 * SharedPreferences backed by a base file plus an append-only transaction file, with values held
 * in memory as an immutable map that is replaced whole. Reads and commits lock on the instance. A
 * commit stamps each change, appends it to the transaction file, applies it to a copy of the map
 * and swaps the copy in. A file observer reloads everything through performLoad, diffs the old and
 * new maps, and reports the changed keys to weakly held listeners on the main thread.
 */
package app.filewatch

import android.content.SharedPreferences
import android.os.FileObserver
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref

/** Held while a preference file's observer starts watching, where [PreferenceFile.useSyncLock]. */
@JvmField
val IN_SYNC_LOCK = Any()

/**
 * [SharedPreferences] kept in a folder: a base file and a transaction file, to which each commit
 * appends its changes. An observer of the transaction file reloads the values when another
 * instance or process writes it, and tells the listeners which keys changed. [notifyClear]: a
 * clear is told to the listeners as a null key.
 */
class PreferenceFile @JvmOverloads constructor(
    folder: File,
    val prefsName: String,
    val useSyncLock: Boolean = false,
    val notifyClear: Boolean = true,
) : SharedPreferences {
    // Both file names come from this sanitised name, so two preference names that differ only in
    // replaced characters share the same files.
    private val safeName = FileObserverUtil.safeCharsPattern.replace(prefsName, "_")
    val baseFile = File(folder, "$safeName.prefs")
    val transactionFile = File(folder, "$safeName.log")
    // Must be assigned by prepareWatching before anything reads it.
    lateinit var fileObserver: FileObserver
    // A weak-keyed set, so a listener that nothing else references can be collected and stop being
    // told of changes; all access locks on the set itself.
    private val listeners: MutableSet<SharedPreferences.OnSharedPreferenceChangeListener> =
        Collections.newSetFromMap(WeakHashMap())
    // Never mutated in place; it is only swapped for a new map under the instance lock, so a
    // reader holding the old map sees a consistent state.
    private var values: Map<String, Any?>

    init {
        folder.mkdirs()
        @Suppress("UNCHECKED_CAST")
        values = FileObserverUtil.executor.submit(PrefsLoadTask(this, 3)).get() as Map<String, Any?>
        FileObserverUtil.executor.submit(PrefsLoadTask(this, 0))
    }

    /** Makes the observer that reloads the values when the transaction file is written. */
    fun prepareWatching() {
        fileObserver = object : FileObserver(transactionFile.path, MODIFY or CLOSE_WRITE) {
            override fun onEvent(event: Int, path: String?) {
                // Every event schedules a full reload, so one write can trigger several. Reloads
                // after this instance's own commits normally find no differences and notify
                // nobody.
                FileObserverUtil.executor.submit { reload() }
            }
        }
    }

    private fun reload() {
        @Suppress("UNCHECKED_CAST")
        val loaded = performLoad(this) as Map<String, Any?>
        val changed = ArrayList<String>()
        val cleared = Ref.BooleanRef()
        synchronized(this) {
            val old = values
            // Clearing is only inferred when everything vanished. For example, old {a=1} and
            // loaded {} give cleared=true and changed=[a].
            cleared.element = loaded.isEmpty() && old.isNotEmpty()
            // Walks the union of keys so that additions, removals and edits all count. For
            // example, old {a=1,b=2} and loaded {a=1,b=3,c=4} give changed=[b,c].
            for (key in old.keys + loaded.keys) {
                if (old[key] != loaded[key] || old.containsKey(key) != loaded.containsKey(key)) changed.add(key)
            }
            values = loaded
        }
        if (changed.isNotEmpty() || cleared.element) notifyListeners(cleared, changed)
    }

    private fun notifyListeners(cleared: Ref.BooleanRef, changed: ArrayList<String>) {
        // Copies the listeners under the lock so they can register or unregister while being
        // notified.
        val snapshot = synchronized(listeners) { LinkedHashSet(listeners) }
        val notifier = PrefsChangeNotifier(this, cleared, snapshot, changed, 0)
        // Runs inline when already on the main thread; otherwise posts to it, so notification
        // always happens on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) notifier.run()
        else Handler(Looper.getMainLooper()).post(notifier)
    }

    // Returns a copy, so callers cannot change the stored map.
    override fun getAll(): Map<String, *> = synchronized(this) { HashMap(values) }

    override fun getString(key: String, defValue: String?): String? = get(key, defValue)

    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? = get(key, defValues)

    override fun getInt(key: String, defValue: Int): Int = get(key, defValue)

    override fun getLong(key: String, defValue: Long): Long = get(key, defValue)

    override fun getFloat(key: String, defValue: Float): Float = get(key, defValue)

    override fun getBoolean(key: String, defValue: Boolean): Boolean = get(key, defValue)

    @Suppress("UNCHECKED_CAST")
    private fun <T> get(key: String, defValue: T): T = synchronized(this) {
        if (values.containsKey(key)) values[key] as T else defValue
    }

    override fun contains(key: String): Boolean = synchronized(this) { values.containsKey(key) }

    override fun edit(): SharedPreferences.Editor = Editor()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    private inner class Editor : SharedPreferences.Editor {
        /**
         * Collects changes until commit; guarded by its own lock, separate from the instance lock.
         */
        private val entries = ArrayList<CacheEntry>()

        private fun add(key: String?, op: Int, value: Any?): SharedPreferences.Editor {
            synchronized(entries) { entries.add(CacheEntry(key, op, value)) }
            return this
        }

        override fun putString(key: String, value: String?) = add(key, CacheEntry.PUT, value)

        /**
         * Copies the set so later changes to the caller's set do not reach the pending edit.
         */
        override fun putStringSet(key: String, values: Set<String>?) = add(key, CacheEntry.PUT, values?.let { HashSet(it) })

        override fun putInt(key: String, value: Int) = add(key, CacheEntry.PUT, value)

        override fun putLong(key: String, value: Long) = add(key, CacheEntry.PUT, value)

        override fun putFloat(key: String, value: Float) = add(key, CacheEntry.PUT, value)

        override fun putBoolean(key: String, value: Boolean) = add(key, CacheEntry.PUT, value)

        override fun remove(key: String) = add(key, CacheEntry.REMOVE, null)

        /**
         * A clear carries no key; commit turns it into the cleared flag instead of a changed key.
         */
        override fun clear() = add(null, CacheEntry.CLEAR, null)

        override fun commit(): Boolean {
            // Takes and empties the pending list in one step, so a second commit does not write
            // the same changes again.
            val made = synchronized(entries) { ArrayList(entries).also { entries.clear() } }
            // A clear applies before the puts and removes of the same edit, as in every SharedPreferences.
            made.sortBy { if (it.op == CacheEntry.CLEAR) 0 else 1 }
            val changed = ArrayList<String>()
            val cleared = Ref.BooleanRef()
            synchronized(this@PreferenceFile) {
                // Changes apply to a copy that is swapped in afterwards, so readers never see a
                // half-applied edit.
                val next = HashMap(values)
                // Opens in append mode; each change gets its timestamp and is written before it is
                // applied.
                FileOutputStream(transactionFile, true).buffered().use { out ->
                    for (entry in made) {
                        entry.timestamp = nextTimestamp()
                        TransactionLog.write(out, entry)
                        if (entry.op == CacheEntry.CLEAR) cleared.element = true
                        applyEntry(next, entry)
                        // Lists each key once, in the order of its first change.
                        if (entry.key != null && entry.key !in changed) changed.add(entry.key)
                    }
                }
                values = next
            }
            if (changed.isNotEmpty() || cleared.element) notifyListeners(cleared, changed)
            return true
        }

        override fun apply() {
            // Works synchronously, exactly like commit.
            commit()
        }
    }

    companion object {
        private var lastTimestamp = 0L

        @Synchronized
        private fun nextTimestamp(): Long {
            // Gives a microsecond-scale stamp that is strictly increasing within the process even
            // if the clock stalls or goes back. For example, last=5_000_000_000 and now=4_000_000
            // ms give max(5_000_000_001, 4_000_000_000)=5_000_000_001.
            lastTimestamp = maxOf(lastTimestamp + 1, System.currentTimeMillis() * 1000)
            return lastTimestamp
        }

        private fun applyEntry(values: MutableMap<String, Any?>, entry: CacheEntry) {
            when (entry.op) {
                // A put with a null value removes the key, so the map never stores null values.
                CacheEntry.PUT -> if (entry.value == null) values.remove(entry.key) else values[entry.key!!] = entry.value
                CacheEntry.REMOVE -> values.remove(entry.key)
                CacheEntry.CLEAR -> values.clear()
            }
        }

        /**
         * Reads [owner]'s values: the base file's changes and then the transaction file's, in
         * their time order. A transaction file cut short or unreadable is folded into a new base
         * file and started again.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun performLoad(owner: PreferenceFile): Any {
            // Holds the owner's lock for the whole read and rewrite, so no commit can append to
            // the transaction file halfway through.
            synchronized(owner) {
            val base = PrefsLoadTask(owner, 1).call() as Pair<List<CacheEntry>, Boolean>
            val log = PrefsLoadTask(owner, 2).call() as Pair<List<CacheEntry>, Boolean>
            val entries = ArrayList<CacheEntry>()
            entries.add(FileObserverUtil.defaultEntry)
            entries.addAll(base.first)
            entries.addAll(log.first)
            // The sort is stable, so entries with equal timestamps keep the default, base, log
            // order.
            entries.sortBy { it.timestamp }
            val values = HashMap<String, Any?>()
            for (entry in entries) applyEntry(values, entry)
            // Writes the merged values as fresh put entries under a temporary name, renames that
            // file over the base file, and then truncates the transaction file by opening it
            // without append.
            if (log.second) {
                val fresh = File(owner.baseFile.path + ".new")
                FileOutputStream(fresh).buffered().use { out ->
                    for ((key, value) in values) {
                        TransactionLog.write(out, CacheEntry(key, CacheEntry.PUT, value).also { it.timestamp = nextTimestamp() })
                    }
                }
                fresh.renameTo(owner.baseFile)
                FileOutputStream(owner.transactionFile).close()
            }
            return values
            }
        }
    }
}
