package com.calridor.downloader.ui.main

/**
 * The list of downloads that run or wait.
 */
class QueuedDownloadsFragment : DownloadsFragment(20, false)
