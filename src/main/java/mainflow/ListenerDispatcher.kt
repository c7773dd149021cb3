package mainflow

import android.content.Intent
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.navigation.fragment.findNavController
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
import homeitems.ConfigOwner
import homeitems.ServerMessage
import org.velrivex.activity.tv.DownloadRomActivity
import pickers.StorageFrameworkSupport
import systems.SystemItem

/**
 * The TV screens' kinds (12 favourites, 21 games, 23 home, any other search) of the merged
 * app.dispatch.ListenerDispatcher's onItemClicked, copied as they are. That merged class cannot
 * compile until the file manager, downloader and Dolphin screens its other kinds use are in the
 * build; once it does, the TV screens use it again and this copy goes. The screens' game
 * interactor is read under the names their injectors set it (gameLibraryLoader, mainTVService).
 */
class ListenerDispatcher(private val target: Any, private val kind: Int) : OnItemViewClickedListener {

    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        when (kind) {
            12 -> {
                target as TVFavoritesFragment
                if (item is Game) target.gameLibraryLoader.onGameClick(item)

            }
            21 -> {
                target as TVGamesFragment
                if (item is Game) target.gameLibraryLoader.onGameClick(item)

            }
            23-> {
                target as TVHomeFragment

                when {
                    item is Game -> target.gameLibraryLoader.onGameClick(item)
                    item is SystemItem -> {
                        // The system's ids are passed as an array argument, so one tile can open
                        // games from several systems.
                        val action =
                            TVHomeFragmentDirections.ActionToGames(
                                item.info.systems.map { it.id }.toTypedArray()
                            )
                        target.findNavController().navigate(action)
                    }
                    item is ServerMessage -> {
                        // Message types not listed here are ignored.
                        when (item.type) {
                            // Library sync is scheduled and cancelled on the application context,
                            // not on the fragment.
                            ConfigOwner.RESCAN -> LibraryIndexScheduler.scheduleLibrarySync(target.requireContext().applicationContext)

                            ConfigOwner.STOP_RESCAN -> LibraryIndexScheduler.cancelLibrarySync(target.requireContext().applicationContext)

                            ConfigOwner.SETTINGS -> target.startActivity(Intent(target.requireContext(), TVSettingsActivity::class.java))

                            ConfigOwner.CHOOSE_DIRECTORY -> {
                                // The storage framework picker is used when available. Otherwise
                                // the TV folder picker is started.
                                if (StorageFrameworkSupport.isAvailable(target.requireContext())) target.requireContext().startActivity(Intent(target.requireContext(), StorageFrameworkPickerLauncher::class.java))
                                else target.requireContext().startActivity(Intent(target.requireContext(), TVFolderPickerLauncher::class.java))
                            }
                            ConfigOwner.SAVE_SYNC -> SaveSyncWork.enqueueManualWork(target.requireContext().applicationContext)
                            ConfigOwner.ROMS_DOWNLOAD -> target.startActivity(Intent(target.requireContext(), DownloadRomActivity::class.java))
                            ConfigOwner.SHOW_ALL_FAVORITES ->target.findNavController().navigate(R.id.toTVFavorites)
                            else -> {}
                        }
                    }

                }
            }

            else -> {
                target as TVSearchFragment
                // Only Game items react. Clicks on other rows do nothing.
                if (item is Game) target.mainTVService.onGameClick(item)


            }
        }
    }
}
