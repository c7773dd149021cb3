package org.velrivex.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import app.circle.callbacks.ExportUserDataTask
import app.circle.callbacks.UserDataClickListener
import app.dispatch4.ActionDispatcher
import app.permissions.AppBarOffsetListener
import org.velrivex.R
import org.velrivex.model.TaskViewModel
import org.zalrorio.zalrorio.databinding.ActivityUserDataDolphinBinding
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * The user data screen of the settings (save sync), the shell's and the GameCube/Wii front end's
 * (one class under both names): opens the user folder in a file manager, imports a zip of it over
 * it, or exports it as a zip the user picks.
 */
class UserDataActivity : AppCompatActivity() {
    lateinit var taskViewModel: TaskViewModel
    lateinit var mBinding: ActivityUserDataDolphinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUserDataDolphinBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        taskViewModel = ViewModelProvider(this)[TaskViewModel::class.java]
        mBinding.toolbarUserData.setTitle(R.string.dolphin_user_data_title)
        mBinding.appBarUserData.addOnOffsetChangedListener(
            AppBarOffsetListener(mBinding.appBarUserData, this, mBinding.toolbarUserData, 0)
        )
        mBinding.textType.setText(R.string.user_data_type)
        mBinding.textPath.text = getExternalFilesDir(null)!!.absolutePath
        mBinding.buttonOpenSystemFileManager.setOnClickListener(UserDataClickListener(this, 0))
        mBinding.buttonImportUserData.setOnClickListener(UserDataClickListener(this, 1))
        mBinding.buttonExportUserData.setOnClickListener(UserDataClickListener(this, 2))
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root, ActionDispatcher(this, 8))
    }

    /** A file manager intent of the given action on the user folder. */
    fun buildIntent(action: String): Intent {
        val folder = FileProvider.getUriForFile(this, "$packageName.provider", getExternalFilesDir(null)!!)
        return Intent(action).setDataAndType(folder, DocumentsContract.Document.MIME_TYPE_DIR)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    /** Request 0 is the zip picked for an import, 1 the zip created for an export. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data?.data == null) return
        if (requestCode == 0) {
            val dialog = UserDataImportWarningDialog()
            dialog.arguments = Bundle().apply { putString("uri", data.data.toString()) }
            dialog.show(supportFragmentManager, "UserDataImportWarningDialog")
        } else {
            taskViewModel.clear()
            taskViewModel.task = ExportUserDataTask(this, data)
            showTaskDialog(R.string.export_in_progress, false)
        }
    }

    fun showTaskDialog(title: Int, cancellable: Boolean) {
        val dialog = TaskDialog()
        dialog.arguments = Bundle().apply {
            putInt("title", title)
            putBoolean("cancellable", cancellable)
        }
        dialog.show(supportFragmentManager, "TaskDialog")
    }

    /** Adds every file under dir to zip, its name under prefix (none at the top). */
    fun zipDirectory(zip: ZipOutputStream, dir: File, prefix: String?) {
        for (file in dir.listFiles() ?: return) {
            val name = if (prefix == null) file.name else "$prefix/${file.name}"
            if (file.isDirectory) {
                zipDirectory(zip, file, name)
            } else {
                zip.putNextEntry(ZipEntry(name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }

    /**
     * Unpacks an exported zip aside, then, unless the import was cancelled meanwhile, puts it in
     * place of the user folder and asks for a restart. Returns the message id of the outcome.
     */
    fun importUserData(uri: Uri): Int {
        val staging = File(cacheDir, "user_data_import")
        try {
            staging.deleteRecursively()
            contentResolver.openInputStream(uri).use { input ->
                ZipInputStream(input).use { zip ->
                    var entry = zip.nextEntry
                    while (entry != null) {
                        val target = File(staging, entry.name)
                        val root = staging.canonicalPath
                        if (target.canonicalPath != root && !target.canonicalPath.startsWith(root + File.separator)) {
                            throw IOException("Zip entry outside of the user folder: ${entry.name}")
                        }
                        if (entry.isDirectory) {
                            target.mkdirs()
                        } else {
                            target.parentFile!!.mkdirs()
                            target.outputStream().use { zip.copyTo(it) }
                        }
                        entry = zip.nextEntry
                    }
                }
            }
            // The export always holds this file: a zip without it is not user data.
            if (!File(staging, "emu_export.ini").exists()) return R.string.user_data_import_invalid
            if (taskViewModel.cancelled) return R.string.user_data_import_cancelled
            val folder = getExternalFilesDir(null)!!
            folder.listFiles()?.forEach { it.deleteRecursively() }
            staging.copyRecursively(folder, true)
            taskViewModel.exitRequested = true
            return R.string.user_data_import_success
        } catch (e: IOException) {
            e.printStackTrace()
            return R.string.user_data_import_failure
        } finally {
            staging.deleteRecursively()
        }
    }
}
