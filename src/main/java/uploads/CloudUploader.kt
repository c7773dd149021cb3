package uploads

import config.AppConfig
import entities.EncryptedEntry
import requests.CloudUploadRequest

/**
 * Records an encrypted file and its password as a row of explorer.db's "encrypted" table, where
 * decryption finds it.
 */
object CloudUploader {
    @JvmStatic
    fun upload(request: CloudUploadRequest) {
        val entry = EncryptedEntry()
        entry.path = request.path
        entry.key = request.password
        AppConfig.getInstance().explorerDatabase.encryptedEntryDao().insert(entry)
    }
}
