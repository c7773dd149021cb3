package com.privevan.filemanager.asynchronous.services

import android.content.Intent
import com.privevan.filemanager.R
import com.privevan.filemanager.filesystem.FileCipher
import runner.TaskRunner
import keystore.AesKeyProvider
import java.io.File
import java.security.GeneralSecurityException

/**
 * Decrypts files the file manager encrypted: "crypt_source" with "password", into the same name
 * less its extension; a wrong password writes nothing. Without "use_aescrypt" (a file whose password
 * the app keeps, checked before) it is decrypted under the key store's key. DecryptTask is one run of it.
 */
class DecryptService : AbstractProgressiveService() {
    override val notificationId: Int = 3

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val source = File(intent!!.getStringExtra("crypt_source")!!)
        val target = File(source.parentFile, source.nameWithoutExtension)
        val password = intent.getStringExtra("password")!!
        val useAesCrypt = intent.getBooleanExtra("use_aescrypt", false)
        initNotification(getString(R.string.crypt_decrypting), source.length())
        val task = DecryptTask()
        TaskRunner.getInstance().execute {
            val failure = try {
                val progress = { done: Long -> task.service.publishProgress(bytesDone + done, false) }
                if (useAesCrypt) FileCipher.decrypt(source, target, password, progress)
                else FileCipher.decrypt(source, target, AesKeyProvider.getSecretKey(), progress)
                null
            } catch (e: GeneralSecurityException) {
                R.string.crypt_decryption_fail_password
            } catch (e: Exception) {
                R.string.crypt_decryption_fail
            }
            finish(startId, target.parent!!, failure)
        }
        return START_NOT_STICKY
    }

    inner class DecryptTask {
        val service: DecryptService
            get() = this@DecryptService
    }
}
