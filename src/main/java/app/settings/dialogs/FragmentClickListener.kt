package app.settings.dialogs

import android.content.DialogInterface
import androidx.fragment.app.Fragment

/**
 * A dialog button of a fragment's dialog; kind names the button (16: the settings screen's cheat
 * download). The work behind each kind comes with its screen's job (the settings actions: job 14);
 * until then the button only closes the dialog, as every AlertDialog button does.
 */
class FragmentClickListener(val fragment: Fragment, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
    }
}
