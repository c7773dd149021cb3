package com.calridor.downloader.ui.main

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calridor.downloader.R
import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.ui.BaseAlertDialog

/**
 * The list of finished downloads. It lists none yet, so it shows its empty state. deleteDialog
 * and downloadForDeletion are the open delete dialog and the download it asks about.
 */
class FinishedDownloadsFragment : Fragment() {
    var deleteDialog: BaseAlertDialog? = null
    var downloadForDeletion: DownloadInfo? = null

    val viewModel: DownloadsViewModel by lazy { ViewModelProvider(requireActivity())[DownloadsViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(inflater.context)
        text.gravity = Gravity.CENTER
        text.setText(R.string.downloader_no_downloads)
        return text
    }
}
