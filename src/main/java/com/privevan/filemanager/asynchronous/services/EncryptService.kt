package com.privevan.filemanager.asynchronous.services

import android.content.Intent
import com.privevan.filemanager.R
import com.privevan.filemanager.filesystem.FileCipher
import runner.TaskRunner
import keystore.AesKeyProvider
import java.io.File

/**
 * Encrypts "crypt_source" into "crypt_target", a name in the same folder: with "password" when
 * "use_aescrypt" is set, else (the app keeps the password) under the key store's key;
 * EncryptTask is one run of it.
 */
class EncryptService : AbstractProgressiveService() {
    override val notificationId: Int = 4

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val source = File(intent!!.getStringExtra("crypt_source")!!)
        val target = File(source.parentFile, intent.getStringExtra("crypt_target")!!)
        val password = intent.getStringExtra("password")!!
        val useAesCrypt = intent.getBooleanExtra("use_aescrypt", false)
        initNotification(getString(R.string.crypt_encrypting), source.length())
        val task = EncryptTask()
        TaskRunner.getInstance().execute {
            val done = try {
                val progress = { done: Long -> task.service.publishProgress(bytesDone + done, false) }
                if (useAesCrypt) FileCipher.encrypt(source, target, password, progress)
                else FileCipher.encrypt(source, target, AesKeyProvider.getSecretKey(), progress)
                true
            } catch (e: Exception) {
                target.delete()
                false
            }
            finish(startId, target.parent!!, if (done) null else R.string.crypt_encryption_fail)
        }
        return START_NOT_STICKY
    }

    inner class EncryptTask {
        val service: EncryptService
            get() = this@EncryptService
    }
}
