package com.privevan.filemanager.asynchronous.services

import android.content.Intent
import app.permissions.ArchiveExtractor
import com.privevan.filemanager.R
import runner.TaskRunner
import java.io.File
import java.lang.ref.WeakReference
import java.util.zip.ZipFile

/**
 * Extracts the archive "zip" (7z, RAR or zip) into "extractpath"; with "entries" given, only
 * those entries of a zip, and what lies under them. pendingEntries are the entries still to
 * extract; an ExtractTask waits (awaitingPassword) while the user types the password of an
 * encrypted archive. At the end the list showing extractpath reloads ("loadlist").
 */
class ExtractService : AbstractProgressiveService() {
    override val notificationId: Int = 1

    @JvmField
    val pendingEntries: MutableList<String> = ArrayList()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val archive = File(intent!!.getStringExtra("zip")!!)
        val target = File(intent.getStringExtra("extractpath")!!)
        val entries = intent.getStringArrayExtra("entries").orEmpty()
        initNotification(getString(R.string.extracting), archive.length())
        TaskRunner.getInstance().execute {
            synchronized(pendingEntries) {
                pendingEntries.addAll(entries)
                val extracted = try {
                    if (pendingEntries.isEmpty()) ArchiveExtractor.extract(target, archive.path) else extractEntries(archive, target)
                } catch (e: Exception) {
                    false
                }
                pendingEntries.clear()
                finish(startId, target.path, if (extracted) null else R.string.extract_failed)
            }
        }
        return START_NOT_STICKY
    }

    private fun extractEntries(archive: File, target: File): Boolean {
        ZipFile(archive).use { zip ->
            val base = target.canonicalPath + File.separator
            for (entry in zip.entries()) {
                if (pendingEntries.none { entry.name == it || entry.name.startsWith(it.trimEnd('/') + "/") }) continue
                val file = File(target, entry.name)
                if (!file.canonicalPath.startsWith(base)) continue
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    file.parentFile!!.mkdirs()
                    zip.getInputStream(entry).use { input -> file.outputStream().use { input.copyTo(it) } }
                }
            }
        }
        return true
    }

    class ExtractTask(
        @JvmField val filePath: String,
        @JvmField val serviceReference: WeakReference<ExtractService>,
    ) {
        @Volatile
        @JvmField
        var awaitingPassword: Boolean = false
    }
}
