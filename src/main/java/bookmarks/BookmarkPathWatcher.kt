package bookmarks

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.dialogs.ColorSelection
import com.privevan.filemanager.R
import com.privevan.filemanager.ui.fragments.preferencefragments.BookmarksPrefsFragment
import java.io.File

/**
 * Watches the bookmark dialog's path: a path that is no folder is marked, and Create is on only
 * for a folder (with a name given).
 */
class BookmarkPathWatcher(private val dialog: ColorSelection, private val fragment: BookmarksPrefsFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        val path = dialog.findViewById<EditText>(R.id.text2)!!
        path.error = if (File(s.toString()).isDirectory) null else fragment.getString(R.string.invalid_directory)
        BookmarkNameWatcher.updateCreateButton(dialog)
    }
}
