/*
 * Wires the add-download form to an AddDownloadViewModel scoped to the activity. Clipboard buttons
 * and the pieces slider write into its params and announce the changed field, so the binding
 * redraws it. An observer on fetchState shows the progress bar, the section shown after the check,
 * and link errors. fetchedUrl records which link the last check was for. onAdd compares it with
 * the current link to decide between checking again and adding. The model's added value dismisses
 * the dialog, and dismissing finishes the activity.
 */
package com.calridor.downloader.ui.adddownload

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.calridor.downloader.BR
import com.calridor.downloader.R
import com.calridor.downloader.databinding.DialogAddDownloadBindingImpl

/**
 * The add-download dialog over AddDownloadViewModel, bound by DialogAddDownloadBindingImpl. With
 * a link it first asks the server about it; Add then stores and starts the download. Closing it
 * closes its activity.
 */
class AddDownloadDialog : DialogFragment() {
    lateinit var viewModel: AddDownloadViewModel
    lateinit var binding: DialogAddDownloadBindingImpl
    private var fetchedUrl: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        viewModel = ViewModelProvider(activity)[AddDownloadViewModel::class.java]
        // Runs only on first creation: after recreation the activity-scoped model still holds the
        // user's edits, which init would overwrite.
        if (savedInstanceState == null) viewModel.init(arguments?.getParcelable("init_params"))
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_download, null)
        binding = DialogAddDownloadBindingImpl(null, view)
        binding.setViewModel(viewModel)
        binding.urlClipboard.setOnClickListener { paste()?.let { setParam(BR.url) { viewModel.params.url = it } } }
        binding.refererClipboard.setOnClickListener { paste()?.let { setParam(BR.referer) { viewModel.params.referer = it } } }
        binding.checksumAlgChooser.setOnClickListener { paste()?.let { setParam(BR.checksum) { viewModel.params.checksum = it } } }
        binding.expansionHeader.setOnClickListener {
            binding.advancedLayout.a(binding.advancedLayout.e == 0)
            binding.expansionHeader.b(binding.advancedLayout.e == 3, true)
        }
        // Throws ClassCastException if the host activity is not AddDownloadActivity.
        binding.folderChooserButton.setOnClickListener { (activity as AddDownloadActivity).chooseFolder() }
        binding.piecesNumberSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Seek positions start at 0 and piece counts at 1, so position 15 means 16 pieces.
                // fromUser skips changes the binding makes, so the model is not rewritten from its
                // own update.
                if (fromUser) setParam(BR.numPieces) { viewModel.params.numPieces = progress + 1 }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        viewModel.fetchState.observe(this) { state ->
            if (state == AddDownloadViewModel.FetchState.FETCHED && fetchedUrl == null) fetchedUrl = viewModel.params.url
            binding.fetchProgress.visibility = if (state == AddDownloadViewModel.FetchState.FETCHING) View.VISIBLE else View.GONE
            binding.afterFetchLayout.visibility = if (state == AddDownloadViewModel.FetchState.FETCHED) View.VISIBLE else View.GONE
            binding.partialSupportWarning.visibility = if (viewModel.params.partialSupport) View.GONE else View.VISIBLE
            // fetchError is set before ERROR is posted, so here it holds the message of that
            // failure.
            binding.layoutLink.error = if (state == AddDownloadViewModel.FetchState.ERROR) getString(R.string.fetch_error, viewModel.fetchError) else null
        }
        viewModel.added.observe(this) { dismiss() }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.add_download)
            .setView(view)
            .setPositiveButton(R.string.add, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
        dialog.setOnShowListener {
            // Set on the button after show, this replaces AlertDialog's own handler, which would
            // dismiss on every click. The dialog now stays open until added fires.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { onAdd() }
            // Runs only while no check has happened. The model, and so fetchState, survives
            // recreation, so a link that was already checked is not checked again.
            if (viewModel.fetchState.value == AddDownloadViewModel.FetchState.UNKNOWN && !viewModel.params.url.isNullOrEmpty()) {
                fetchedUrl = viewModel.params.url
                viewModel.fetchLink()
            }
        }
        return dialog
    }

    /** Before the link is read, Add reads it; after, Add stores and starts the download. */
    fun onAdd() {
        if (viewModel.params.url.isNullOrBlank()) {
            binding.layoutLink.error = getString(R.string.field_empty_link)
        } else if (viewModel.fetchState.value != AddDownloadViewModel.FetchState.FETCHED || viewModel.params.url != fetchedUrl) {
            // Recorded before fetching: if a link is checked as a and then edited to b, the next
            // Add checks b instead of adding.
            fetchedUrl = viewModel.params.url
            viewModel.fetchLink()
        } else if (viewModel.params.fileName.isNullOrBlank()) {
            binding.layoutName.error = getString(R.string.field_empty)
        } else {
            viewModel.addDownload()
        }
    }

    /**
     * Uses the first clip item only; coerceToText turns a URI or intent item into text. Returns
     * null when there is no clip or it has no items.
     */
    private fun paste(): String? {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(requireContext())?.toString()
    }

    private fun setParam(fieldId: Int, set: () -> Unit) {
        set()
        // params fields are plain, so without this notice the bound view would keep its old value.
        viewModel.params.notifyPropertyChanged(fieldId)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // activity is null once the fragment is detached.
        activity?.finish()
    }

    companion object {
        @JvmStatic
        fun newInstance(initParams: AddInitParams?): AddDownloadDialog {
            val dialog = AddDownloadDialog()
            dialog.arguments = Bundle().apply { putParcelable("init_params", initParams) }
            return dialog
        }
    }
}
