package bookmarks

import android.view.View
import android.widget.EditText
import app.dialogs.ColorSelection
import com.privevan.filemanager.ui.fragments.preferencefragments.BookmarksPrefsFragment
import database.UtilitiesHandler

/**
 * The bookmark dialog's Create button: the name and path become a bookmark in utilities.db, the
 * list shows it and the dialog closes. Kind 0 is the only kind.
 */
class BookmarkCreateListener(
    private val fragment: BookmarksPrefsFragment,
    private val name: EditText,
    private val path: EditText,
    private val utilsHandler: UtilitiesHandler,
    private val dialog: ColorSelection,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        utilsHandler.addBookmark(name.text.toString(), path.text.toString())
        fragment.reload()
        dialog.dismiss()
    }
}
