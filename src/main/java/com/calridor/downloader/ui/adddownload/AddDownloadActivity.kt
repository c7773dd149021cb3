package com.calridor.downloader.ui.adddownload

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.calridor.downloader.ui.BaseAlertDialog
import com.calridor.downloader.ui.filemanager.FileManagerConfig
import com.calridor.downloader.ui.filemanager.FileManagerDialog
import settings.DownloadSettings

/**
 * The downloader's screen for adding a download: it shows the add-download dialog with the
 * AddInitParams of its extra "init_params" (the main screen's add button and the ROM lists open
 * it). batteryDialog is its battery optimization dialog once shown.
 */
class AddDownloadActivity : AppCompatActivity() {
    lateinit var batteryDialog: BaseAlertDialog
    val settings: DownloadSettings by lazy { DownloadSettings(this) }

    private val folderChooser = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val path = result.data?.getStringExtra(FileManagerDialog.TAG_PATH)
        if (result.resultCode == Activity.RESULT_OK && path != null) {
            val viewModel = ViewModelProvider(this)[AddDownloadViewModel::class.java]
            viewModel.params.dirPath = path
            viewModel.updateFolder()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            AddDownloadDialog.newInstance(intent.getParcelableExtra("init_params"))
                .show(supportFragmentManager, "add_download_dialog")
        }
    }

    /** Opens the folder chooser on the current folder. */
    fun chooseFolder() {
        val viewModel = ViewModelProvider(this)[AddDownloadViewModel::class.java]
        val config = FileManagerConfig(viewModel.params.dirPath, FileManagerConfig.DIR_CHOOSER_MODE)
        folderChooser.launch(Intent(this, FileManagerDialog::class.java).putExtra(FileManagerDialog.TAG_CONFIG, config))
    }
}
