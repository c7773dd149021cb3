package com.calridor.downloader.core

/**
 * Runs the downloader's downloads. This build starts no downloads, so there are none to act on.
 */
class DownloadEngine {
    /**
     * Removes the downloads with these ids (and their files when withFile is set). With no
     * downloads running in this build, no id names one, so nothing is removed.
     */
    fun deleteDownloads(ids: Array<String?>, withFile: Boolean) {
    }
}
