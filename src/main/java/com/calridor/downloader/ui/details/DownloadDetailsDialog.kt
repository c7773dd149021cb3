/*
 * Shows the details of one download in an AlertDialog whose view is bound to
 * DownloadDetailsViewModel. newInstance stores the download's UUID as a string argument.
 * onCreateDialog parses that argument and has the view model follow the download.
 */
package com.calridor.downloader.ui.details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.calridor.downloader.R
import com.calridor.downloader.databinding.DialogDownloadDetailsBindingImpl
import java.util.UUID

/**
 * The details of one download (argument "id") over DownloadDetailsViewModel, bound by
 * DialogDownloadDetailsBindingImpl.
 */
class DownloadDetailsDialog : DialogFragment() {
    lateinit var binding: DialogDownloadDetailsBindingImpl

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view model is scoped to this dialog, so it survives the dialog's recreation. In that
        // case, load switches it back to the same id.
        val viewModel = ViewModelProvider(this)[DownloadDetailsViewModel::class.java]
        // The id must be the string that newInstance stored; fromString throws on a malformed
        // value.
        viewModel.load(UUID.fromString(requireArguments().getString("id")))
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_download_details, null)
        binding = DialogDownloadDetailsBindingImpl(null, view)
        binding.setModel(viewModel)
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.download_details)
            .setView(view)
            .setPositiveButton(R.string.ok, null)
            .create()
    }

    companion object {
        /**
         * newInstance is static for Java callers. It is the way to give the dialog its required
         * "id" argument.
         */
        @JvmStatic
        fun newInstance(id: UUID): DownloadDetailsDialog {
            val dialog = DownloadDetailsDialog()
            dialog.arguments = Bundle().apply { putString("id", id.toString()) }
            return dialog
        }
    }
}
