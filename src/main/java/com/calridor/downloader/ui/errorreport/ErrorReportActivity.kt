/*
 * Shows the error dialog once per screen instance and passes its button events to ActionDispatcher
 * while the activity lives; the subscription made in onCreate is released in onDestroy.
 */
package com.calridor.downloader.ui.errorreport

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.dispatch4.ActionDispatcher
import com.calridor.downloader.R
import com.calridor.downloader.ui.BaseAlertDialog
import io.reactivex.disposables.Disposable

/**
 * The downloader's error report screen: errorDialog shows the error of its extra "error" with a
 * comment field while open; either button closes the screen (ActionDispatcher kind 18).
 */
class ErrorReportActivity : AppCompatActivity() {
    var errorDialog: BaseAlertDialog? = null
    private var events: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        events = ViewModelProvider(this)[BaseAlertDialog.SharedViewModel::class.java].events
            .subscribe { ActionDispatcher(this, 18).accept(it) }
        // After recreation the fragment manager has already restored the dialog under this tag, so
        // reusing it keeps a second dialog from being shown.
        errorDialog = supportFragmentManager.findFragmentByTag("error_dialog") as BaseAlertDialog?
        if (errorDialog == null) {
            errorDialog = BaseAlertDialog.newInstance(
                getString(R.string.error), intent.getStringExtra("error"), R.layout.dialog_error_report,
                getString(R.string.report), getString(R.string.cancel),
            ).also { it.show(supportFragmentManager, "error_dialog") }
        }
    }

    override fun onDestroy() {
        // Ends the subscription so dialog events can no longer reach this destroyed activity.
        events?.dispose()
        super.onDestroy()
    }
}
