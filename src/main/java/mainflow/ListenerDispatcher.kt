/*
 * One object serves both as a leanback item click listener and as a preference click listener, and
 * the kind fixed at construction decides what a click does. Each branch first casts target to the
 * screen that kind belongs to, so a listener built with a mismatched screen throws
 * ClassCastException on its first click. Game clicks go to the screen's interactor. Home-row
 * messages start library work, open settings or a folder picker, or navigate. The bookmark
 * preference builds and shows a dialog whose Create button starts disabled.
 */
package mainflow

import android.content.Intent
import android.view.LayoutInflater
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import app.dialogs.ColorSelection
import app.dialogs.ColorSelectionEvent
import bookmarks.BookmarkCreateListener
import bookmarks.BookmarkNameWatcher
import bookmarks.BookmarkPathWatcher
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.library.LibraryIndexScheduler
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment
import com.pelreno.lemuroid.app.tv.home.TVHomeFragmentDirections
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.privevan.filemanager.R as AmazeR
import com.privevan.filemanager.databinding.DialogTwoedittextsBinding
import com.privevan.filemanager.ui.activities.superclasses.BasicActivity
import com.privevan.filemanager.ui.fragments.preferencefragments.BookmarksPrefsFragment
import config.AppConfig
import homeitems.ConfigOwner
import homeitems.ServerMessage
import org.velrivex.activity.tv.DownloadRomActivity
import pickers.StorageFrameworkSupport
import systems.SystemItem

/**
 * Kinds of the merged app.dispatch.ListenerDispatcher, copied as they are, for the parts in the
 * build: the TV screens' kinds of onItemClicked (12 favourites, 21 games, 23 home, any other
 * search; the screens' game interactor is read under the names their injectors set it,
 * gameLibraryLoader, mainTVService) and kind 22 of onPreferenceClick (the file manager bookmarks
 * screen's "Create bookmark": the name and path dialog; its input frames are the binding's
 * textInput1 and textInput2). That merged class cannot compile until the downloader and Dolphin
 * screens its other kinds use are in the build; once it does, its callers use it again and this
 * copy goes.
 */
class ListenerDispatcher(private val target: Any, private val kind: Int) : OnItemViewClickedListener,
    Preference.OnPreferenceClickListener {

    /**
     * In every branch, an item that is null or of an unhandled type is ignored without error.
     */
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        when (kind) {
            12 -> {
                // The bare cast, used as a statement, smart-casts target for the lines below.
                target as TVFavoritesFragment
                if (item is Game) target.gameLibraryLoader.onGameClick(item)

            }
            21 -> {
                target as TVGamesFragment
                if (item is Game) target.gameLibraryLoader.onGameClick(item)

            }
            23-> {
                target as TVHomeFragment

                // Items other than Game, SystemItem and ServerMessage fall through with no action.
                when {
                    item is Game -> target.gameLibraryLoader.onGameClick(item)
                    item is SystemItem -> {
                        // The games screen receives every system id of the tile. For example, a
                        // tile covering two systems passes an array of two ids.
                        val action =
                            TVHomeFragmentDirections.ActionToGames(
                                item.info.systems.map { it.id }.toTypedArray()
                            )
                        target.findNavController().navigate(action)
                    }
                    item is ServerMessage -> {
                        when (item.type) {
                            // Scheduling and cancelling the sync use the application context, not
                            // the fragment's own context.
                            ConfigOwner.RESCAN -> LibraryIndexScheduler.scheduleLibrarySync(target.requireContext().applicationContext)

                            ConfigOwner.STOP_RESCAN -> LibraryIndexScheduler.cancelLibrarySync(target.requireContext().applicationContext)

                            ConfigOwner.SETTINGS -> target.startActivity(Intent(target.requireContext(), TVSettingsActivity::class.java))

                            ConfigOwner.CHOOSE_DIRECTORY -> {
                                // The storage framework picker opens where it is available;
                                // otherwise the TV folder picker opens.
                                if (StorageFrameworkSupport.isAvailable(target.requireContext())) target.requireContext().startActivity(Intent(target.requireContext(), StorageFrameworkPickerLauncher::class.java))
                                else target.requireContext().startActivity(Intent(target.requireContext(), TVFolderPickerLauncher::class.java))
                            }
                            ConfigOwner.SAVE_SYNC -> SaveSyncWork.enqueueManualWork(target.requireContext().applicationContext)
                            ConfigOwner.ROMS_DOWNLOAD -> target.startActivity(Intent(target.requireContext(), DownloadRomActivity::class.java))
                            // Message types not listed here fall to the empty else and do nothing.
                            ConfigOwner.SHOW_ALL_FAVORITES ->target.findNavController().navigate(R.id.toTVFavorites)
                            else -> {}
                        }
                    }

                }
            }

            else -> {
                // Every kind other than 12, 21 and 23 is treated as the search screen, whose
                // interactor field is mainTVService.
                target as TVSearchFragment
                if (item is Game) target.mainTVService.onGameClick(item)


            }
        }
    }

    /**
     * Only kind 22 is handled and returns true, marking the click consumed. All other kinds return
     * false.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            22 -> {
                val t = target as BookmarksPrefsFragment
                // The accent colour of the hosting prefs activity colours both dialog buttons.
                val colorToolbar = t.getPrefsActivity().getAccent()
                val utilsHandler = AppConfig.getInstance().utilsHandler
                val binding0 = DialogTwoedittextsBinding.inflate(LayoutInflater.from(t.requireContext()))
                val layout = binding0.root
                binding0.textInput1.hint = t.getString(AmazeR.string.name)
                binding0.textInput2.hint = t.getString(AmazeR.string.directory)
                // text1 and text2 are the edit fields inside the input frames whose hints were set
                // just above.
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

                // The dialog is created before any listener is attached, because the name watcher,
                // the path watcher and the create listener are all handed it.
                val dlg = ColorSelection(builder)
                // Create starts disabled while both fields are still empty.
                dlg.getActionButton(ColorSelectionEvent.POSITIVE).isEnabled = false

                name.addTextChangedListener(BookmarkNameWatcher(dlg, name))
                path.addTextChangedListener(BookmarkPathWatcher(dlg, t))
                // The create listener gets the name and path fields, the utilities handler and the
                // dialog itself.
                dlg.getActionButton(ColorSelectionEvent.POSITIVE).setOnClickListener(BookmarkCreateListener(t, name, path, utilsHandler, dlg, 0))
                // The dialog is shown last, so all three listeners are in place before the user
                // can type or tap.
                dlg.show()
                return true
            }
        }
        return false
    }
}
