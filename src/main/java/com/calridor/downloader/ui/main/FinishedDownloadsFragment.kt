package com.calridor.downloader.ui.main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.dispatch4.ActionDispatcher
import com.calridor.downloader.R
import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.ui.BaseAlertDialog
import io.reactivex.disposables.Disposable

/**
 * The list of finished (or failed) downloads. Deleting asks first: deleteDialog and
 * downloadForDeletion are the open delete dialog and the download it asks about, and its answer
 * goes to ActionDispatcher's delete branch.
 */
class FinishedDownloadsFragment : DownloadsFragment(19, true) {
    var deleteDialog: BaseAlertDialog? = null
    var downloadForDeletion: DownloadInfo? = null
    private var events: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deleteDialog = parentFragmentManager.findFragmentByTag(DELETE_DIALOG) as BaseAlertDialog?
        events = ViewModelProvider(requireActivity())[BaseAlertDialog.SharedViewModel::class.java].events
            .subscribe { ActionDispatcher(this, 21).accept(it) }
    }

    override fun deleteDownload(item: DownloadItem) {
        downloadForDeletion = item.info
        val dialog = BaseAlertDialog.newInstance(
            getString(R.string.deleting), getString(R.string.delete_selected_download), R.layout.dialog_delete_downloads,
            getString(R.string.ok), getString(R.string.cancel),
        )
        deleteDialog = dialog
        dialog.show(parentFragmentManager, DELETE_DIALOG)
    }

    override fun onDestroy() {
        events?.dispose()
        super.onDestroy()
    }

    companion object {
        const val DELETE_DIALOG = "delete_download_dialog"
    }
}
