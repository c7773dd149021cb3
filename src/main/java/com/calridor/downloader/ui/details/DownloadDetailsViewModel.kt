/*
 * Holds the state behind the download details dialog. load observes the download's info and pieces
 * from DataRepository. Every update refreshes info (download, downloaded bytes, folder, free
 * space), while params is filled from the first download shown so later updates do not overwrite
 * the user's edits. The two hash methods read the file on one background thread, move the state
 * from CALCULATION to CALCULATED, and notify the matching binding properties. onCleared removes
 * the observer and stops the thread.
 */
package com.calridor.downloader.ui.details

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.calridor.downloader.BR
import com.calridor.downloader.core.model.data.entity.InfoAndPieces
import com.calridor.downloader.core.storage.DataRepository
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The details dialog's model: follows one download (info) and the fields the user may edit
 * (params); calculatePrimaryHash / calculateSecondaryHash read the file's MD5 / SHA-256.
 */
class DownloadDetailsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val loading = ObservableBoolean(true)

    @JvmField
    val info = DownloadDetailsInfo()

    @JvmField
    val params = DownloadDetailsMutableParams()

    private val repository = DataRepository(application)
    private val executor = Executors.newSingleThreadExecutor()
    private var source: LiveData<InfoAndPieces>? = null
    /**
     * The observer is attached with observeForever, which has no lifecycle, so load and onCleared
     * remove it by hand.
     */
    private val observer = Observer<InfoAndPieces?> { show(it) }

    /** Starts following the download with this id. */
    fun load(id: UUID) {
        // The previous source is dropped first, so a second load does not leave two downloads
        // writing the same fields.
        source?.removeObserver(observer)
        source = repository.observeInfoAndPiecesById(id).also { it.observeForever(observer) }
    }

    private fun show(infoAndPieces: InfoAndPieces?) {
        val download = infoAndPieces?.info
        // params is copied only while no download has been shown yet. Later updates therefore keep
        // what the user has edited.
        if (download != null && info.downloadInfo == null) {
            params.url = download.url
            params.fileName = download.fileName
            params.description = download.description
            params.checksum = download.checksum
            params.unmetered = download.unmeteredConnectionsOnly
            params.retry = download.retry
            params.notifyChange()
        }
        info.downloadInfo = download
        // Without a download, the downloaded count becomes 0 and the free space -1.
        info.downloadedBytes = infoAndPieces?.downloadedBytes() ?: 0
        info.dirName = download?.dirPath
        // The free space is the usable space of the download's folder, or -1 when there is no
        // folder.
        info.storageFreeSpace = download?.dirPath?.let { File(it).usableSpace } ?: -1
        info.notifyChange()
        loading.set(false)
    }

    fun calculatePrimaryHash() = calculateHash("MD5", true)

    fun calculateSecondaryHash() = calculateHash("SHA-256", false)

    private fun calculateHash(algorithm: String, primary: Boolean) {
        // Nothing is calculated before a download has been shown.
        val download = info.downloadInfo ?: return
        // CALCULATION is set right away on the calling thread, before the file is read on the
        // executor.
        setHash(primary, DownloadDetailsInfo.SizeState.CALCULATION, null)
        executor.execute {
            val hash = try {
                val digest = MessageDigest.getInstance(algorithm)
                File(download.dirPath, download.fileName).inputStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        digest.update(buffer, 0, read)
                    }
                }
                // Each byte becomes two lowercase hex digits, for example 0x0f becomes "0f". This
                // gives 32 characters for MD5 and 64 for SHA-256.
                digest.digest().joinToString("") { "%02x".format(it) }
            } catch (e: java.io.IOException) {
                // A missing or unreadable file still ends as CALCULATED, but with a null hash.
                null
            }
            setHash(primary, DownloadDetailsInfo.SizeState.CALCULATED, hash)
        }
    }

    /**
     * Primary maps to the md5 binding properties and secondary to the sha256 ones. Each pair is
     * notified only after both its fields are set.
     */
    private fun setHash(primary: Boolean, state: DownloadDetailsInfo.SizeState, hash: String?) {
        if (primary) {
            info.primaryHash = hash
            info.primaryHashState = state
            info.notifyPropertyChanged(BR.md5Hash)
            info.notifyPropertyChanged(BR.md5State)
        } else {
            info.secondaryHash = hash
            info.secondaryHashState = state
            info.notifyPropertyChanged(BR.sha256Hash)
            info.notifyPropertyChanged(BR.sha256State)
        }
    }

    override fun onCleared() {
        source?.removeObserver(observer)
        executor.shutdown()
    }
}
