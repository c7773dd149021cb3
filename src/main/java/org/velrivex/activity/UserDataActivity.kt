package org.velrivex.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import app.dispatch4.ActionDispatcher
import app.permissions.AppBarOffsetListener
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.ActivityUserDataDolphinBinding
import org.zalrorio.zalrorio.utils.DirectoryInitialization
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * The screen that exports the emulators' user folder to a zip the user picks, and imports such a
 * zip back in its place (the settings tab's save sync entry opens it). Export and import run off
 * the main thread and end with a toast.
 */
class UserDataActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityUserDataDolphinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUserDataDolphinBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.toolbarUserData.setTitle(R.string.dolphin_user_data_title)
        mBinding.appBarUserData.addOnOffsetChangedListener(
            AppBarOffsetListener(mBinding.appBarUserData, this, mBinding.toolbarUserData, 0)
        )
        mBinding.textType.setText(R.string.user_data_type)
        mBinding.textPath.text = DirectoryInitialization.getUserDirectory(this).absolutePath
        mBinding.buttonImportUserData.setOnClickListener {
            startActivityForResult(
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip"),
                REQUEST_CODE_IMPORT
            )
        }
        mBinding.buttonExportUserData.setOnClickListener {
            startActivityForResult(
                Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
                    .putExtra(Intent.EXTRA_TITLE, "user-data.zip"),
                REQUEST_CODE_EXPORT
            )
        }
        mBinding.buttonOpenSystemFileManager.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(DocumentsContract.buildRootUri("com.android.externalstorage.documents", "primary"), DocumentsContract.Root.MIME_TYPE_ITEM)
            )
        }
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root, ActionDispatcher(this, 8))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode != RESULT_OK || uri == null) return
        Thread {
            val message = if (requestCode == REQUEST_CODE_IMPORT) importUserData(uri) else exportUserData(uri)
            runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
        }.start()
    }

    /** Writes the user folder to the zip at uri; returns the result's message. */
    fun exportUserData(uri: Uri): Int {
        return try {
            contentResolver.openOutputStream(uri, "wt")!!.use { out ->
                ZipOutputStream(out).use { zip -> zipDirectory(zip, DirectoryInitialization.getUserDirectory(this), null) }
            }
            R.string.user_data_exported
        } catch (e: IOException) {
            e.printStackTrace()
            R.string.user_data_export_failed
        }
    }

    /** Puts each file of dir, and of its folders, in zip, named by its path under dir after prefix. */
    fun zipDirectory(zip: ZipOutputStream, dir: File, prefix: String?) {
        for (file in dir.listFiles() ?: return) {
            val name = if (prefix == null) file.name else "$prefix/${file.name}"
            if (file.isDirectory) {
                zipDirectory(zip, file, name)
            } else {
                zip.putNextEntry(ZipEntry(name))
                FileInputStream(file).use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }

    /** Replaces the user folder with the content of the zip at uri; returns the result's message. */
    fun importUserData(uri: Uri): Int {
        val userDirectory = DirectoryInitialization.getUserDirectory(this)
        return try {
            contentResolver.openInputStream(uri)!!.use { input ->
                ZipInputStream(input).use { zip ->
                    userDirectory.listFiles()?.forEach { it.deleteRecursively() }
                    var entry = zip.nextEntry
                    while (entry != null) {
                        val target = File(userDirectory, entry.name)
                        if (entry.isDirectory) {
                            target.mkdirs()
                        } else {
                            target.parentFile!!.mkdirs()
                            FileOutputStream(target).use { zip.copyTo(it) }
                        }
                        entry = zip.nextEntry
                    }
                }
            }
            R.string.user_data_imported
        } catch (e: IOException) {
            e.printStackTrace()
            R.string.user_data_import_failed
        }
    }

    companion object {
        const val REQUEST_CODE_IMPORT = 0
        const val REQUEST_CODE_EXPORT = 1
    }
}
