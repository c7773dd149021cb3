package com.calridor.downloader.ui.adddownload

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Environment
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.calridor.downloader.BR
import com.calridor.downloader.core.HttpConnections
import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.core.model.data.entity.Header
import com.calridor.downloader.core.storage.DataRepository
import com.calridor.downloader.service.DownloadService
import downloadflow.TaskRunnable
import settings.DownloadSettings
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * The add-download dialog's model. fetchLink asks the server about the link (file name, size,
 * byte ranges); addDownload stores the download (TaskRunnable kind 22) and has DownloadService run
 * it. firstVisible: the clipboard holds a text to paste; secVisible: the file is an archive that
 * may be unpacked; thirdVisible: how many pieces the file may be fetched in (16 with byte ranges,
 * else 1); unmeteredVisible: a file of that name is in the folder, so replacing it is offered.
 */
class AddDownloadViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val params = AddDownloadParams()

    @JvmField
    val firstVisible = ObservableBoolean()

    @JvmField
    val secVisible = ObservableBoolean()

    @JvmField
    val thirdVisible = ObservableInt(1)

    @JvmField
    val unmeteredVisible = ObservableBoolean()

    /** The state of the link check. */
    @JvmField
    val fetchState = MutableLiveData(FetchState.UNKNOWN)

    /** The download once stored and started. */
    @JvmField
    val added = MutableLiveData<DownloadInfo>()

    /** Why the link check failed. */
    @JvmField
    var fetchError: String? = null

    @JvmField
    val c = DownloadSettings(application)

    @JvmField
    val b_3 = DataRepository(application)

    private val executor = Executors.newSingleThreadExecutor()

    enum class FetchState { UNKNOWN, FETCHING, FETCHED, ERROR }

    /** Fills the form from the screen that opened it; the file goes to Download/<system>. */
    fun init(initParams: AddInitParams?) {
        val root = getApplication<Application>().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: getApplication<Application>().filesDir
        params.dirPath = if (initParams?.f.isNullOrEmpty()) root.path else File(root, initParams!!.f).path
        if (initParams != null) {
            params.url = initParams.a
            params.replaceFile = initParams.g
            params.retry = initParams.j
            params.uncompressArchive = initParams.l
        }
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        firstVisible.set(clipboard.hasPrimaryClip())
        updateFolder()
        params.notifyChange()
    }

    /** Asks the server for the link's file name, size and byte range support. */
    fun fetchLink(): Future<*> {
        fetchState.value = FetchState.FETCHING
        val url = params.url
        return executor.submit {
            try {
                val connection = HttpConnections.open(url, null, emptyList(), "0-")
                try {
                    val code = connection.responseCode
                    if (code !in 200..299) throw java.io.IOException("HTTP $code ${connection.responseMessage ?: ""}".trim())
                    params.fileName = HttpConnections.fileName(connection, url)
                    params.sizeSelection = connection.contentLengthLong
                    params.partialSupport = HttpConnections.acceptsRanges(connection)
                } finally {
                    connection.disconnect()
                }
                thirdVisible.set(if (params.partialSupport && params.sizeSelection > 0) 16 else 1)
                params.numPieces = params.numPieces.coerceIn(1, thirdVisible.get())
                updateFolder()
                params.notifyChange()
                fetchState.postValue(FetchState.FETCHED)
            } catch (e: Exception) {
                fetchError = e.message ?: e.toString()
                fetchState.postValue(FetchState.ERROR)
            }
        }
    }

    /** Reads the chosen folder: its free space, and whether the file is there already. */
    fun updateFolder() {
        val dir = File(params.dirPath ?: return)
        params.sizeAvailable = dir.let { it.mkdirs(); it.usableSpace }
        val name = params.fileName
        unmeteredVisible.set(name != null && File(dir, name).exists())
        secVisible.set(name != null && Regex(".*\\.(zip|7z)$", RegexOption.IGNORE_CASE).matches(name))
        params.notifyPropertyChanged(BR.dirName)
        params.notifyPropertyChanged(BR.storageFreeSpace)
    }

    /**
     * Stores the download and starts it. Without replaceFile a file of that name already in the
     * folder keeps its place and the new one is named "name (n).ext".
     */
    fun addDownload(): Future<DownloadInfo> {
        val url = params.url
        val name = params.fileName
        require(!url.isNullOrBlank()) { "no link" }
        require(!name.isNullOrBlank()) { "no file name" }
        val info = DownloadInfo()
        info.url = url
        info.dirPath = params.dirPath
        info.fileName = if (params.replaceFile) name else freeName(File(params.dirPath!!), name)
        info.description = params.description
        info.checksum = params.checksum
        info.referer = params.referer
        info.userAgent = params.userAgent
        info.numPieces = params.numPieces
        info.totalBytes = params.sizeSelection
        info.partialSupport = params.partialSupport
        info.retry = params.retry
        info.uncompressArchive = params.uncompressArchive
        info.unmeteredConnectionsOnly = params.unmeteredConnectionsOnly
        return executor.submit<DownloadInfo> {
            TaskRunnable(this, info, 22, ArrayList<Header>()).run()
            DownloadService.runDownload(getApplication(), info.id)
            added.postValue(info)
            info
        }
    }

    private fun freeName(dir: File, name: String): String {
        var candidate = name
        var n = 1
        while (File(dir, candidate).exists()) {
            val dot = name.lastIndexOf('.')
            candidate = if (dot > 0) "${name.substring(0, dot)} ($n)${name.substring(dot)}" else "$name ($n)"
            n++
        }
        return candidate
    }

    override fun onCleared() {
        executor.shutdown()
    }
}
