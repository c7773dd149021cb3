package com.pelreno.lemuroid.app.shared.settings

import android.content.Intent
import android.os.Bundle
import com.pelreno.lemuroid.app.shared.library.LibraryIndexScheduler
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import com.pelreno.lemuroid.app.R
import config.ConfigProvider
import prefs.SharedPrefsHolder

/**
 * Asks the storage framework for the ROM folder. A picked folder is stored as the library's,
 * keeps its read permission across restarts, and the library is indexed again; either way the screen then closes.
 * The base class's onCreate injects it (androidInjector and configProvider).
 */
class StorageFrameworkPickerLauncher : RetrogradeAppCompatActivity() {

    lateinit var configProvider: ConfigProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            }
            startActivityForResult(intent, REQUEST_CODE_PICK_FOLDER)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == REQUEST_CODE_PICK_FOLDER && resultCode == RESULT_OK && uri != null) {
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            SharedPrefsHolder.get(this).edit().putString(getString(R.string.pref_key_extenral_folder), uri.toString()).apply()
            LibraryIndexScheduler.scheduleLibrarySync(applicationContext)
        }
        finish()
    }

    companion object {
        private const val REQUEST_CODE_PICK_FOLDER = 1
    }
}
