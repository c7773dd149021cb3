package com.privevan.filemanager.asynchronous.services

import java.lang.ref.WeakReference

/**
 * Extracts archives in the background. pendingEntries are the entries still to extract; an
 * ExtractTask waits (awaitingPassword) while the user types the password of an encrypted archive.
 */
class ExtractService : AbstractProgressiveService() {
    override val notificationId: Int = 1

    @JvmField
    val pendingEntries: MutableList<String> = ArrayList()

    class ExtractTask(
        @JvmField val filePath: String,
        @JvmField val serviceReference: WeakReference<ExtractService>,
    ) {
        @Volatile
        @JvmField
        var awaitingPassword: Boolean = false
    }
}
