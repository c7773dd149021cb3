package com.privevan.filemanager.asynchronous.services

/**
 * Compresses files into a zip archive in the background.
 */
class ZipService : AbstractProgressiveService() {
    override val notificationId: Int = 2
}
