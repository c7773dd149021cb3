/*
 * Shows an alert whose text is the string resource passed as the int "message" argument, with an
 * OK button that only closes it.
 */
package org.velrivex.activity

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class NotificationDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(requireArguments().getInt("message"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
