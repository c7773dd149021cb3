/*
 * Keeps the bookmark dialog's Create button in step with its fields. Each name edit reruns the
 * shared check, which BookmarkPathWatcher also calls after a path edit. The check reads both
 * fields from the dialog, not the edited text, so either watcher sees the other field's current
 * value.
 */
package bookmarks

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.dialogs.ColorSelection
import app.dialogs.ColorSelectionEvent
import com.privevan.filemanager.R
import java.io.File

/**
 * Watches the bookmark dialog's name: Create is on while the name is given and the path is a
 * folder.
 */
class BookmarkNameWatcher(private val dialog: ColorSelection, private val name: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) = updateCreateButton(dialog)

    companion object {
        fun updateCreateButton(dialog: ColorSelection) {
            val name = dialog.findViewById<EditText>(R.id.text1)!!.text
            val path = dialog.findViewById<EditText>(R.id.text2)!!.text.toString()
            // A name of only spaces, or a path to a file or to nothing, turns Create off.
            // isDirectory asks the file system on every keystroke.
            dialog.getActionButton(ColorSelectionEvent.POSITIVE).isEnabled = name.isNotBlank() && File(path).isDirectory
        }
    }
}
