package com.privevan.filemanager.asynchronous.services

/**
 * Decrypts files the file manager encrypted; DecryptTask is one run of it.
 */
class DecryptService : AbstractProgressiveService() {
    override val notificationId: Int = 3

    inner class DecryptTask {
        val service: DecryptService
            get() = this@DecryptService
    }
}
