package com.privevan.filemanager.asynchronous.services

/**
 * Encrypts files in the background; EncryptTask is one run of it.
 */
class EncryptService : ProgressPublisher() {
    inner class EncryptTask {
        val service: EncryptService
            get() = this@EncryptService
    }
}
