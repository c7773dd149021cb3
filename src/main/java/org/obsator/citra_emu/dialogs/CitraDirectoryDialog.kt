/*
 * Builds the dialog that confirms a picked folder. newInstance passes the folder's uri through the
 * fragment arguments as a string and sets the dispatcher directly. onCreateDialog parses the uri
 * back, shows its path, loads the data mode box from CitraPreferences and wires it to a
 * CheckedChangeListener. OK goes to a ConfirmDialogClickListener holding this dialog and the uri,
 * while Cancel only closes.
 */
package org.obsator.citra_emu.dialogs

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.actions.CheckedChangeListener
import citraflow.ConfirmDialogClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.obsator.citra_emu.R
import org.obsator.citra_emu.utils.CitraPreferences

/**
 * Asks whether to make the picked folder the user directory, and whether to copy the current
 * directory's data into it (checkBox); dataModeToggle keeps the data mode preference.
 */
class CitraDirectoryDialog : DialogFragment() {
    /** Holds the DirectoryHelper (target) that the confirmed change goes back to. */
    class Dispatcher(@JvmField val target: Any)

    /**
     * Set only by newInstance, not kept in the arguments; reading it before then throws, as do the
     * lateinit boxes before onCreateDialog assigns them.
     */
    lateinit var dispatcher: Dispatcher
    lateinit var checkBox: CheckBox
    lateinit var dataModeToggle: CheckBox

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val uri = Uri.parse(requireArguments().getString(ARG_URI))
        val view = layoutInflater.inflate(R.layout.dialog_citra_directory, null)
        view.findViewById<TextView>(R.id.path).text = uri.path
        checkBox = view.findViewById(R.id.checkBox)
        dataModeToggle = view.findViewById(R.id.data_mode)
        val preferences = CitraPreferences.preferences
        // Checked before the listener is attached, so loading the stored value does not fire it.
        dataModeToggle.isChecked = preferences.getBoolean("IS_MODE_DATA_ENABLE", false)
        dataModeToggle.setOnCheckedChangeListener(CheckedChangeListener(1, this, preferences))
        return MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.citra_directory_title)
            .setView(view)
            .setPositiveButton(android.R.string.ok, ConfirmDialogClickListener(4, this, uri))
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val TAG = "citra_directory_dialog"
        private const val ARG_URI = "uri"

        @JvmStatic
        fun newInstance(uri: Uri, dispatcher: Dispatcher): CitraDirectoryDialog {
            val dialog = CitraDirectoryDialog()
            dialog.arguments = Bundle().apply { putString(ARG_URI, uri.toString()) }
            dialog.dispatcher = dispatcher
            return dialog
        }
    }
}
