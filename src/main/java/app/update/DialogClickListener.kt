package app.update

import android.view.View
import androidx.appcompat.app.AlertDialog
import org.obsator.citra_emu.applets.SoftwareKeyboard

class DialogClickListener(
    private val dialog: AlertDialog,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val d = dialog

        when (kind) {
            0 -> {
                d.hide()
                d.dismiss()
            }
            1 -> {
                d.hide()
                d.dismiss()
            }
            2 -> {
                d.hide()
                d.dismiss()
            }
            3 -> {
                SoftwareKeyboard.KeyboardDialogFragment.m(d, view)
            }
            else -> {
                SoftwareKeyboard.KeyboardDialogFragment.k(d, view)
            }
        }
    }
}
