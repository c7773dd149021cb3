package com.calridor.downloader.ui.errorreport

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calridor.downloader.R
import com.calridor.downloader.ui.BaseAlertDialog
import com.calridor.downloader.ui.EmptyScreen

/**
 * The downloader's error report screen; errorDialog is its report dialog while open. It shows its
 * empty state.
 */
class ErrorReportActivity : AppCompatActivity() {
    var errorDialog: BaseAlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EmptyScreen.show(this, R.string.downloader_error_report)
    }
}
