package app.settings.dialogs

import android.content.DialogInterface
import androidx.fragment.app.Fragment

/**
 * A dialog button of a fragment's dialog; kind names the button (16: the settings screen's cheat
 * download; 5: OK after a disc conversion, which closes its screen). The work behind the other
 * kinds comes with their screens' jobs (the settings actions: job 14); until then their button
 * only closes the dialog, as every AlertDialog button does.
 */
class FragmentClickListener(val fragment: Fragment, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 5) fragment.requireActivity().finish()
    }
}
