package com.calridor.downloader.ui.adddownload

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.calridor.downloader.ui.BaseAlertDialog
import settings.DownloadSettings

/**
 * The downloader's screen for adding a download: it shows the add-download dialog with the
 * AddInitParams of its extra "init_params" (the main screen's add button and the ROM lists open
 * it). batteryDialog is its battery optimization dialog once shown.
 */
class AddDownloadActivity : AppCompatActivity() {
    lateinit var batteryDialog: BaseAlertDialog
    val settings: DownloadSettings by lazy { DownloadSettings(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            AddDownloadDialog.newInstance(intent.getParcelableExtra("init_params"))
                .show(supportFragmentManager, "add_download_dialog")
        }
    }

    fun chooseFolder() {
    }
}
