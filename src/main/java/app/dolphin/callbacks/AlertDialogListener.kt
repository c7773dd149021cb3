package app.dolphin.callbacks

import android.content.DialogInterface
import org.zalrorio.zalrorio.utils.SaveFileEntry

/** The Wii save overwrite question's buttons: which 0 (yes) overwrites, 1 (no) keeps the save. */
class AlertDialogListener(private val entry: SaveFileEntry, private val which: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, button: Int) {
        entry.answer(which == 0)
    }
}
