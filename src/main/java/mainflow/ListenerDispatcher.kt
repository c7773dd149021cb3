package mainflow

import android.view.LayoutInflater
import androidx.preference.Preference
import app.dialogs.ColorSelection
import app.dialogs.ColorSelectionEvent
import bookmarks.BookmarkCreateListener
import bookmarks.BookmarkNameWatcher
import bookmarks.BookmarkPathWatcher
import com.privevan.filemanager.R as AmazeR
import com.privevan.filemanager.databinding.DialogTwoedittextsBinding
import com.privevan.filemanager.ui.activities.superclasses.BasicActivity
import com.privevan.filemanager.ui.fragments.preferencefragments.BookmarksPrefsFragment
import config.AppConfig

/**
 * Kind 22 (the bookmarks screen's "Create bookmark": the name and path dialog) of the merged
 * app.dispatch.ListenerDispatcher, copied as it is, for the file manager's bookmarks; its input
 * frames are the binding's textInput1 and textInput2. That merged class cannot compile until the
 * downloader, TV, Dolphin UI and other parts its kinds use are in the build; once it does, the
 * bookmarks screen uses it again and this copy goes.
 */
class ListenerDispatcher(private val target: Any, private val kind: Int) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            22 -> {
                val t = target as BookmarksPrefsFragment
                val colorToolbar = t.getPrefsActivity().getAccent()
                val utilsHandler = AppConfig.getInstance().utilsHandler
                val binding0 = DialogTwoedittextsBinding.inflate(LayoutInflater.from(t.requireContext()))
                val layout = binding0.root
                binding0.textInput1.hint = t.getString(AmazeR.string.name)
                binding0.textInput2.hint = t.getString(AmazeR.string.directory)
                val name = binding0.text1
                val path = binding0.text2
                val builder = ColorSelection.Builder(t.requireActivity()).apply {
                    title(AmazeR.string.create_bookmark)
                    theme = BasicActivity.getAppTheme().getDialogTheme(t.getPrefsActivity().applicationContext)
                    positiveColor(colorToolbar)
                    positiveText(AmazeR.string.create)
                    negativeColor(colorToolbar)
                    negativeText(android.R.string.cancel)
                    customView(layout, false)
                }

                val dlg = ColorSelection(builder)
                // The Create button starts disabled. The name and path watchers below decide when
                // to enable it.
                dlg.getActionButton(ColorSelectionEvent.POSITIVE).isEnabled = false

                name.addTextChangedListener(BookmarkNameWatcher(dlg, name))
                path.addTextChangedListener(BookmarkPathWatcher(dlg, t))
                // This replaces the button's default click handling, so creation and dismissal go
                // through BookmarkCreateListener.
                dlg.getActionButton(ColorSelectionEvent.POSITIVE).setOnClickListener(BookmarkCreateListener(t, name, path, utilsHandler, dlg, 0))
                dlg.show()
                return true
            }
        }
        return false
    }
}
