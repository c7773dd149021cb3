package dolphinflow

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.settings.dialogs.DismissDialogClickListener
import app.settings.dialogs.FragmentClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.fragments.ConvertFragment

/**
 * Split-out kind 0 of the merged app.handlers.DialogRunnable (the conversion's result), which
 * cannot compile whole yet; it goes when the merged class compiles.
 */
class DialogRunnable(@JvmField val first: Any, @JvmField val second: Any, @JvmField val flag: Boolean, @JvmField val third: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val context = second as Context
                val fragment = third as ConvertFragment

                (first as AlertDialog).dismiss()

                // flag is the conversion result: success cannot be cancelled and hands OK to the
                // fragment, while failure only dismisses.
                val windowProperties = MaterialAlertDialogBuilder(context)
                if (flag) {
                    windowProperties.setMessage(R.string.convert_success_message).setCancelable(false).setPositiveButton(R.string.ok, FragmentClickListener(fragment, 5))
                }
                else {
                    windowProperties.setMessage(R.string.convert_failure_message).setPositiveButton(R.string.ok, DismissDialogClickListener(3))
                }
                windowProperties.show()
            }
        }
    }
}
