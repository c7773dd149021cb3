package com.privevan.filemanager.asynchronous.services

import android.content.Intent
import com.privevan.filemanager.R
import com.privevan.filemanager.filesystem.FileCipher
import runner.TaskRunner
import java.io.File

/**
 * Encrypts "crypt_source" with "password" into "crypt_target", a name in the same folder;
 * EncryptTask is one run of it.
 */
class EncryptService : AbstractProgressiveService() {
    override val notificationId: Int = 4

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val source = File(intent!!.getStringExtra("crypt_source")!!)
        val target = File(source.parentFile, intent.getStringExtra("crypt_target")!!)
        val password = intent.getStringExtra("password")!!
        initNotification(getString(R.string.crypt_encrypting), source.length())
        val task = EncryptTask()
        TaskRunner.getInstance().execute {
            val done = try {
                FileCipher.encrypt(source, target, password) { task.service.publishProgress(bytesDone + it, false) }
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
