package com.calridor.downloader.ui.browser

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.results.ResultListener
import com.calridor.downloader.R
import com.calridor.downloader.databinding.BrowserContextMenuDialogBindingImpl
import app.callbacks.SwitchClickListener

/**
 * The browser's long-press menu for a link (arguments: "url"): share it, download it or copy it.
 * a is the screen that gets the chosen action back as a result (SwitchClickListener variant 24).
 */
class BrowserContextMenuDialog : DialogFragment() {
    @JvmField
    var a: Any? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        a = activity as? ResultListener
        val view = LayoutInflater.from(requireActivity()).inflate(R.layout.browser_context_menu_dialog, null)
        val binding = BrowserContextMenuDialogBindingImpl(null, view)
        binding.title.text = requireArguments().getString("url")
        for (action in listOf(binding.share, binding.downloadFromLink, binding.copyLink)) {
            action.setOnClickListener(SwitchClickListener(this, 24))
        }
        return AlertDialog.Builder(requireActivity()).setView(view).create()
    }
}
