/*
 * Sets the conversion fragment's canceled flag when its dialog is canceled, so TaskRunnable skips
 * showing the result dialog.
 */
package app.handlers

import android.content.DialogInterface
import org.zalrorio.zalrorio.fragments.ConvertFragment

class CancelListener(@JvmField val fragment: ConvertFragment) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) {
        fragment.canceled = true
    }
}
