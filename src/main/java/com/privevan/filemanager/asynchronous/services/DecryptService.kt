package com.privevan.filemanager.asynchronous.services

import android.content.Intent
import com.privevan.filemanager.R
import com.privevan.filemanager.filesystem.FileCipher
import runner.TaskRunner
import java.io.File
import java.security.GeneralSecurityException

/**
 * Decrypts files the file manager encrypted: "crypt_source" with "password", into the same name
 * less its extension; a wrong password writes nothing. DecryptTask is one run of it.
 */
class DecryptService : AbstractProgressiveService() {
    override val notificationId: Int = 3

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val source = File(intent!!.getStringExtra("crypt_source")!!)
        val target = File(source.parentFile, source.nameWithoutExtension)
        val password = intent.getStringExtra("password")!!
        initNotification(getString(R.string.crypt_decrypting), source.length())
        val task = DecryptTask()
        TaskRunner.getInstance().execute {
            val failure = try {
                FileCipher.decrypt(source, target, password) { task.service.publishProgress(bytesDone + it, false) }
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
