package com.privevan.filemanager.asynchronous.services

import android.content.Intent
import app.handlers.MultiActionHandler
import app.notify.ProgressNotificationManager
import com.privevan.filemanager.R
import com.privevan.filemanager.filesystem.HybridFileParcelable
import config.CloudConfig
import files.FileEntry
import progress.ProgressHandler
import runner.TaskRunner
import java.io.File
import java.io.IOException

/**
 * Copies FILE_PATHS into COPY_DIRECTORY (folders with all they hold; a file of the same name
 * there is replaced), deleting each source afterwards when "move" is set. The notification
 * follows the bytes written; at the end the list showing COPY_DIRECTORY reloads ("loadlist").
 */
class CopyService : AbstractProgressiveService() {
    override val notificationId: Int = 100

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val files = intent!!.getSerializableExtra("FILE_PATHS") as ArrayList<HybridFileParcelable>
        val target = File(intent.getStringExtra("COPY_DIRECTORY")!!)
        val move = intent.getBooleanExtra("move", false)
        val transfer = ProgressHandler { publishProgress(bytesDone + it, false) }
        transfer.totalSize = files.sumOf { sizeOf(File(it.path)) }
        transfer.fileName = files.firstOrNull()?.getName(this)
        initNotification(getString(if (move) R.string.moving else R.string.copying), transfer.totalSize)
        ProgressNotificationManager(transfer).scheduleUpdates(this)
        val copier = CopyTask(this).Copier()
        TaskRunner.getInstance().execute {
            var failure: Int? = null
            try {
                for (file in files) {
                    if (transfer.cancelled) break
                    val source = File(file.path)
                    transfer.fileName = source.name
                    copier.copy(file, FileEntry(CloudConfig.FILE, target.path, source.name, source.isDirectory), transfer)
                    if (move && !transfer.cancelled) source.deleteRecursively()
                }
            } catch (e: IOException) {
                // A failed copy ends the run and is told; the files handled so far stay as they are.
                failure = R.string.operation_failed
            } finally {
                finish(startId, target.path, failure)
            }
        }
        return START_NOT_STICKY
    }

    /** One run of the service; its copier writes a file, or a folder with all it holds. */
    class CopyTask(@JvmField val host: CopyService) {
        inner class Copier {
            val host: CopyTask get() = this@CopyTask

            /** Each child of a folder is handed on as it is found, to be copied into target. */
            fun copy(source: HybridFileParcelable, target: FileEntry, transfer: ProgressHandler) {
                if (source.isDirectory) {
                    File(target.path).mkdirs()
                    val found = MultiActionHandler(this, target, 0, transfer)
                    File(source.path).listFiles().orEmpty().forEach { found.onFileFound(HybridFileParcelable(it.path)) }
                    return
                }
                File(source.path).inputStream().use { input ->
                    File(target.path).outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (!transfer.cancelled) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            transfer.addWrittenLength(read.toLong())
                        }
                    }
                }
            }
        }
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles().orEmpty().sumOf { sizeOf(it) } else file.length()
}
