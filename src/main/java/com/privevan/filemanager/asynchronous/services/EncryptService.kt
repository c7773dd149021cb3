package com.privevan.filemanager.asynchronous.services

/**
 * Encrypts files in the background; EncryptTask is one run of it.
 */
class EncryptService : AbstractProgressiveService() {
    override val notificationId: Int = 4

    inner class EncryptTask {
        val service: EncryptService
            get() = this@EncryptService
    }
}
