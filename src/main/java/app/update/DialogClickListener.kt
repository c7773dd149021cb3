package app.update

import android.view.View
import androidx.appcompat.app.AlertDialog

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
            // Kinds 3 and 4 (Citra's keyboard dialog buttons, compiler-made lambdas of a class the
            // tree does not hold) went; see the README.
        }
    }
}
