package com.calridor.downloader.core

import android.content.Context
import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.core.storage.DataRepository
import app.actions2.ActionTask
import app.actions2.ConnectionMessage
import downloader.DownloadListener
import exceptions.DownloadException
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Runs the downloader's downloads, each on a DownloadThread. Every change of a download is
 * written back to the repository (ActionTask kind 0) and handed to the listeners (the
 * DownloadService).
 */
class DownloadEngine private constructor(context: Context) {
    val repository = DataRepository(context)
    private val executor = Executors.newCachedThreadPool()
    private val running = ConcurrentHashMap<UUID, DownloadThread>()

    @JvmField
    val listeners = CopyOnWriteArrayList<DownloadListener>()

    /** Starts the stored download with this id, unless it already runs. */
    fun runDownload(id: UUID) {
        val thread = DownloadThread(id, repository, executor, object : DownloadListener {
            override fun onDownloadInfo(downloadInfo: DownloadInfo) {
                ActionTask(0, ConnectionMessage(repository), downloadInfo).run()
                if (downloadInfo.statusCode == 192 && downloadInfo.totalBytes > 0) {
                    val free = File(downloadInfo.dirPath).let { it.mkdirs(); it.usableSpace }
                    if (downloadInfo.totalBytes > free) throw DownloadException(498, "Not enough free space")
                }
                for (listener in listeners) listener.onDownloadInfo(downloadInfo)
            }

            override fun onFinished() {
                running.remove(id)
                for (listener in listeners) listener.onFinished()
            }
        })
        if (running.putIfAbsent(id, thread) == null) executor.execute(thread)
    }

    fun hasActiveDownloads(): Boolean = running.isNotEmpty()

    /**
     * Removes the downloads with these ids (and their files when withFile is set), stopping those
     * that run. The work runs in the background.
     */
    fun deleteDownloads(ids: Array<String?>, withFile: Boolean) {
        executor.execute {
            for (text in ids) {
                val id = UUID.fromString(text ?: continue)
                running.remove(id)?.stopped = true
                val info = repository.getInfoById(id) ?: continue
                info.statusCode = 198
                repository.updateInfo(info, false, false)
                repository.deleteInfo(info)
                if (withFile) File(info.dirPath, info.fileName).delete()
            }
        }
    }

    companion object {
        @Volatile
        private var instance: DownloadEngine? = null

        @JvmStatic
        fun getInstance(context: Context): DownloadEngine {
            val app = context.applicationContext
            val database = com.calridor.downloader.core.storage.AppDatabase.getInstance(app)
            return instance?.takeIf { it.repository.database == database }
                ?: synchronized(this) { instance?.takeIf { it.repository.database == database } ?: DownloadEngine(app).also { instance = it } }
        }
    }
}
