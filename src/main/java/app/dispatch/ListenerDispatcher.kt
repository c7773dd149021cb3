/*
 * Routes callbacks from many Android, AndroidX and app listener interfaces to one target object,
 * using an integer `kind` to choose what each callback does. The constructor pairs a target with a
 * kind, and the same instance is registered wherever one of the implemented interfaces is
 * expected. Methods that switch on `kind` cast `target` to the type expected for that kind and act
 * on it. A target of the wrong type throws ClassCastException at the first cast. Methods without a
 * `when` ignore `kind` and use the target directly. No state is kept beyond the two constructor
 * values; every effect is written into the target, its views or its preferences.
 */
package app.dispatch

import dialogs.ColorSelection
import dialogs.ColorSelectionCallback
import dialogs.ColorSelectionEvent

import app.handlers.MenuLayoutRunnable

import callbacks.ProxyMessage

import explorer.ConfigMerger
import explorer.ConfigReader

import homeitems.ConfigOwner
import homeitems.ServerMessage

import handlers.ItemCallback
import handlers.ValueCallback

import utils.PaletteColors
import utils.StreamMessage

import storage.FileSystemFacadeImpl
import storage.FsModuleResolver

import functional.Consumer2

import systems.SystemItem

import tvitems.TvSettingsItem

import gamefiles.GamePaths

import pickers.StorageFrameworkSupport

import bookmarks.BookmarkCreateListener
import bookmarks.BookmarkNameWatcher
import bookmarks.BookmarkPathWatcher

import config.AppConfig

import mathutils.Rounding

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import androidx.navigation.fragment.findNavController
import androidx.palette.graphics.Palette
import androidx.preference.Preference
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.privevan.filemanager.R as AmazeR
import com.privevan.filemanager.adapters.data.IconDataParcelable
import com.privevan.filemanager.databinding.DialogTwoedittextsBinding
import com.privevan.filemanager.filesystem.HybridFileParcelable
import com.privevan.filemanager.ui.activities.AboutActivity
import com.privevan.filemanager.ui.activities.superclasses.BasicActivity
import com.privevan.filemanager.ui.dialogs.DragAndDropDialog
import com.privevan.filemanager.ui.fragments.CompressedExplorerFragment
import com.privevan.filemanager.ui.fragments.preferencefragments.BookmarksPrefsFragment
import com.google.android.material.color.MaterialColors
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.library.LibraryIndexScheduler
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment
import com.pelreno.lemuroid.app.tv.home.TVHomeFragmentDirections
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.calridor.downloader.R as DownloaderR
import com.calridor.downloader.ui.BaseAlertDialog
import com.calridor.downloader.ui.settings.sections.AppearanceSettingsFragment
import com.calridor.downloader.ui.settings.sections.BehaviorSettingsFragment
import com.calridor.downloader.ui.settings.sections.StorageSettingsFragment

import java.util.concurrent.atomic.AtomicInteger

import org.velrivex.activity.RomsSearchActivity
import org.velrivex.activity.UserDataActivity
import org.velrivex.activity.tv.DownloadRomActivity
import org.velrivex.fragment.ConsoleDownloadFragment
import org.zalrorio.zalrorio.R as DolphinR
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.features.selmevel.ui.SelmevelBootActivity
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity
import org.zalrorio.zalrorio.features.settings.ui.SettingsFragment
import org.zalrorio.zalrorio.features.sysupdate.ui.SystemUpdateViewModel
import org.zalrorio.zalrorio.fragments.MenuFragment
import org.zalrorio.zalrorio.ui.main.MainActivity
import org.zalrorio.zalrorio.ui.main.TvMainActivity
import org.zalrorio.zalrorio.ui.platform.PlatformGamesFragment
import org.zalrorio.zalrorio.utils.AppThemeUtils
import org.zalrorio.zalrorio.utils.ConsoleDownloadFragmentFactoryHolder
import org.zalrorio.zalrorio.utils.WiiUpdateCallback
import org.zalrorio.zalrorio.viewholders.TvGameViewHolder

/**
 * `target` is the object every callback acts on, and `kind` picks a branch in the methods that
 * switch on it. A `kind` not listed in a method's `when` falls into its `else` branch, so the
 * target must still match that branch's cast. For example, kind 7 passed to onPreferenceClick
 * treats the target as a ConsoleDownloadFragment.
 */
class ListenerDispatcher(private val target: Any, private val kind: Int) :
    Preference.OnPreferenceClickListener,
    OnApplyWindowInsetsListener,
    ActivityResultCallback<Any?>,
    Consumer2<Any?>,
    Palette.PaletteAsyncListener,
    WiiUpdateCallback,
    ColorSelectionCallback,
    OnItemViewClickedListener,
    ProxyMessage,
    SwipeRefreshLayout.OnRefreshListener,
    StreamMessage
{
    // Every branch returns true, so the click is always reported as handled. Kind 0 forwards the
    // preference key, kind 22 opens a bookmark-creation dialog, and any other kind opens the ROM
    // search screen.
    override fun onPreferenceClick(preference: Preference): Boolean {
        when (kind) {
            0 -> {
                (target as com.calridor.downloader.ui.settings.SettingsFragment).openPreference(preference.key)
                return true
            }
            22 -> {
                val t = target as BookmarksPrefsFragment
                val colorToolbar = t.getPrefsActivity().getAccent()
                // The handler comes from the AppConfig singleton and is passed on to the create
                // listener, which receives it when the dialog is confirmed.
                val utilsHandler = AppConfig.getInstance().utilsHandler
                // The binding is inflated without a parent, and its root becomes the dialog's
                // custom view; the two hints label the name and directory fields.
                val binding0 = DialogTwoedittextsBinding.inflate(LayoutInflater.from(t.requireContext()))
                val layout = binding0.root
                binding0.firstInputLayout.hint = t.getString(AmazeR.string.name)
                binding0.secondInputLayout.hint = t.getString(AmazeR.string.directory)
                val name = binding0.text1
                val path = binding0.text2
                val builder = ColorSelection.Builder(t.requireActivity()).apply {
                    title(AmazeR.string.create_bookmark)
                    // The dialog theme comes from the app theme, resolved against the preferences
                    // activity's application context, and both buttons use the activity's accent
                    // colour.
                    theme = BasicActivity.getAppTheme().getDialogTheme(t.getPrefsActivity().applicationContext)
                    positiveColor(colorToolbar)
                    positiveText(AmazeR.string.create)
                    negativeColor(colorToolbar)
                    negativeText(android.R.string.cancel)
                    customView(layout, false)
                }

                val dlg = ColorSelection(builder)
                // The positive button is disabled after construction and before show(), so the
                // dialog first appears with Create unusable. Whether it becomes enabled is left to
                // the watchers attached below.
                dlg.getActionButton(ColorSelectionEvent.POSITIVE).isEnabled = false

                // Each watcher gets the dialog so it can reach its buttons. The name watcher also
                // gets its own field, and the path watcher gets the fragment.
                name.addTextChangedListener(BookmarkNameWatcher(dlg, name))
                path.addTextChangedListener(BookmarkPathWatcher(dlg, t))
                // Setting a click listener directly on the button replaces any listener already on
                // that button. Creating the bookmark therefore goes through
                // BookmarkCreateListener, which receives both fields, the handler and the dialog.
                dlg.getActionButton(ColorSelectionEvent.POSITIVE).setOnClickListener(BookmarkCreateListener(t, name, path, utilsHandler, dlg, 0))
                dlg.show()
                return true
            }
            else -> {
                val t = target as ConsoleDownloadFragment
                val intent = Intent(t.requireActivity(), RomsSearchActivity::class.java)

                // The search screen reads its title from the "title" extra, filled from a string
                // resource of the fragment.
                intent.putExtra("title", t.getString(2132022072))

                // The activity is started from the fragment's host activity, so requireActivity()
                // throws if the fragment is detached.
                t.requireActivity().startActivity(intent)
                return true
            }
        }
    }
    // Each kind reads the inset type it needs and applies it to padding or margins of its own
    // layout. The insets are always returned unchanged, so they are not consumed and keep
    // dispatching to child views.
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        when (kind) {
            1 -> {
                val acti = target as SelmevelBootActivity
                // systemBars() combines the status and navigation bars, so left and right are
                // non-zero when the navigation bar sits at a side, for example in landscape.
                val nav = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                ConsoleDownloadFragmentFactoryHolder.setAppBarInsets(nav, acti.binding.appBarSelmevel)
                // Top padding stays zero because the top inset goes only to the app-bar helper
                // above.
                acti.binding.scrollViewSelmevel.setPadding(nav.left, 0, nav.right, nav.bottom)
                ConsoleDownloadFragmentFactoryHolder.applyNavbarWorkaround(nav.bottom, acti.binding.workaroundView)
                AppThemeUtils.setNavigationBarColor(acti, MaterialColors.getColor(acti.binding.appBarSelmevel, DolphinR.attr.colorSurface))
            }
            6 -> {
                val t = target as SettingsFragment
                val nav = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val padding = t.resources.getDimensionPixelSize(DolphinR.dimen.spacing_list)
                // Existing left, top and right padding is kept. Bottom = nav.bottom + spacing_list
                // + extraBottomPadding; with 48, 16 and 0 that gives 64.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), nav.bottom + padding + t.extraBottomPadding)
            }
            9 -> {

                val t = target as MenuFragment
                // Only the display cutout is read here, not the system bars. The left cutout is
                // stored on the fragment for other code to read.
                val inset = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
                t.cutoutLeftInset = inset.left
                // In LTR only the left cutout pads the start side; in RTL only the right cutout
                // pads the end side. For example, LTR with inset.left 80 and inset.right 0 gives
                // left 80, right 0.
                val isLtr = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_LTR
                val paddingLeft = if (isLtr) inset.left else 0
                val paddingRight = if (isLtr) 0 else inset.right

                // Posting defers MenuLayoutRunnable until after the current layout pass, so it
                // sees the padding set below.
                view.post(MenuLayoutRunnable(view, 0))
                val activity = t.requireActivity()
                val localVisibleRect = Rect()
                activity.window.decorView.getWindowVisibleDisplayFrame(localVisibleRect)

                // The visible frame height is compared with displayMetrics.heightPixels. For
                // example, a 0..2400 frame against 2280 gives 120 > 0, so the system navigation
                // bar height is added; otherwise spacing_large is added.
                if ((localVisibleRect.bottom - localVisibleRect.top - activity.resources.displayMetrics.heightPixels) > 0)
                    // getIdentifier returns 0 when the platform dimension is absent, and the
                    // lambda then adds 0 instead of throwing.
                    view.setPadding(paddingLeft, inset.top, paddingRight, inset.bottom + t.requireContext().resources.let { res -> res.getIdentifier("navigation_bar_height", "dimen", "android").let { if (it > 0) res.getDimensionPixelSize(it) else 0 } })
                else
                    view.setPadding(paddingLeft, inset.top, paddingRight, inset.bottom + t.resources.getDimensionPixelSize(DolphinR.dimen.spacing_large))
            }
            5 -> {
                val acti = target as SettingsActivity
                val nav = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // binding!! throws NullPointerException if insets arrive before the activity
                // assigns its binding.
                ConsoleDownloadFragmentFactoryHolder.setAppBarInsets(nav, acti.binding!!.appbar)
                acti.binding!!.toolbar.setPadding(nav.left, 0, nav.right, 0)
                val padding = acti.resources.getDimensionPixelSize(DolphinR.dimen.spacing_large)
                // The content frame gets spacing_large on every side plus the side and bottom
                // insets. The top gets only spacing_large, because the app bar absorbs the top
                // inset.
                acti.binding!!.frameContent.setPadding(padding + nav.left, padding, padding + nav.right, padding + nav.bottom)
                ConsoleDownloadFragmentFactoryHolder.applyNavbarWorkaround(nav.bottom, acti.binding!!.workaroundView)
                AppThemeUtils.setNavigationBarColor(acti, MaterialColors.getColor(acti.binding!!.appbar, DolphinR.attr.colorSurface))
            }
            14 -> {
                val t = target as UserDataActivity
                val nav = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Margins rather than padding move the app bar. Assigning layoutParams back
                // requests a new layout, and the bottom margin is left as it was.
                t.mBinding.appBarUserData.layoutParams = (t.mBinding.appBarUserData.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = nav.left
                    topMargin = nav.top
                    rightMargin = nav.right
                }
                t.mBinding.scrollViewUserData.setPadding(nav.left, 0, nav.right, nav.bottom)
                val bottom = nav.bottom
                // The workaround view's height is set only when there is a bottom inset. At zero
                // it keeps whatever height it already had.
                if (bottom > 0) t.mBinding.workaroundView.let { it.layoutParams = it.layoutParams.apply { height = bottom } }
                val navColor = MaterialColors.getColor(t.mBinding.appBarUserData, 2130969437)
                val appResources = t.applicationContext.resources
                // The platform integer is looked up by name, and a missing resource falls back to
                // mode 0.
                val navbarInteractionModeId = appResources.getIdentifier("config_navBarInteractionMode", "integer", "android")
                val navbarInteractionMode = if (navbarInteractionModeId != 0) appResources.getInteger(navbarInteractionModeId) else 0
                val orientation = t.resources.configuration.orientation
                // Below API 27 the bar is black. Modes 0 and 1 use the full app-bar colour in
                // landscape and, in portrait, the same colour with alpha scaled by 0.9 (255 × 0.9
                // = 229.5 before rounding). Any other mode makes the bar transparent.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) t.window.setNavigationBarColor(ContextCompat.getColor(t.applicationContext, android.R.color.black))
                else if ((navbarInteractionMode == 0 || navbarInteractionMode == 1) && orientation == Configuration.ORIENTATION_LANDSCAPE) t.window.setNavigationBarColor(navColor)
                else if (navbarInteractionMode == 0 || navbarInteractionMode == 1) t.window.setNavigationBarColor(Color.argb(Rounding.roundToInt(.9f * Color.alpha(navColor)), Color.red(navColor), Color.green(navColor), Color.blue(navColor)))
                else t.window.setNavigationBarColor(ContextCompat.getColor(t.applicationContext, android.R.color.transparent))
            }
            15 -> {
                val t = target as MainActivity
                val nav = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                ConsoleDownloadFragmentFactoryHolder.setAppBarInsets(nav, t.binding.appbar)
                val padding= t.resources.getDimensionPixelSize(DolphinR.dimen.spacing_large)
                // Each margin of the add button is spacing_large plus the matching inset. With 16
                // and nav.bottom 48, bottomMargin is 64, which keeps the button above the
                // navigation bar.
                t.binding.buttonAddDirectory.run{layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = padding + nav.left
                    rightMargin = padding + nav.right
                    bottomMargin = padding + nav.bottom
                }}
                t.binding.platformTabs.setPadding(nav.left, 0, nav.right, 0)
                ConsoleDownloadFragmentFactoryHolder.applyNavbarWorkaround(nav.bottom, t.binding.workaroundView)
                AppThemeUtils.setNavigationBarColor(t, MaterialColors.getColor(t.binding.appbar, DolphinR.attr.colorSurface))
            }
            else -> {
                val fr = target as PlatformGamesFragment
                val nav = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Top and side padding are overwritten with zero. Bottom = spacing_list +
                // nav.bottom + spacing_fab, so the last item can scroll clear of both the
                // navigation bar and the floating button.
                view.setPadding(0, 0, 0, fr.resources.getDimensionPixelSize(DolphinR.dimen.spacing_list) + nav.bottom + fr.resources.getDimensionPixelSize(DolphinR.dimen.spacing_fab))
            }
        }
        return insets
    }
    // Kinds 18, 19 and 28, and any unlisted kind, pass the value unchanged to the target's invoke.
    // Kind 3 interprets the value as a dialog event.
    override fun accept(value: Any?) {
        when (kind) {
            18 -> {
                (target as ConfigReader).invoke(value)
            }
            19 -> {
                (target as ConfigMerger).invoke(value)
            }
            28 -> {
                (target as ItemCallback).invoke(value)
            }
            3 -> {
                // Only a negative-button click on the dialog tagged "custom_battery_dialog"
                // disables battery control; every other event or tag is ignored.
                val dia = value as  BaseAlertDialog.Event
                target as  BehaviorSettingsFragment
                if (dia.dialogTag == "custom_battery_dialog" && dia.type == BaseAlertDialog.EventType.NEGATIVE_BUTTON_CLICKED) target.disableBatteryControl()
            }
            else -> {
                (target as ValueCallback).invoke(value)
            }
        }
    }
    // The result is typed Any? so one instance can serve different result contracts. Kind 2
    // receives an ActivityResult, kind 4 a nullable Uri, and any other kind a Boolean.
    override fun onActivityResult(result: Any?) {
        when(kind){
            2 ->{
                result as ActivityResult
                target as AppearanceSettingsFragment
                val data = result.data
                // Both RESULT_OK and non-null data are required, so a cancelled picker leaves the
                // preference and its stored value unchanged.
                if(result.resultCode == Activity.RESULT_OK && data != null){
                    val uri = data.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
                    // A null picked URI is skipped, so nothing is saved and the summary keeps its
                    // previous text.
                    if(uri != null) {
                        // The same key resource both finds the preference and names the stored
                        // value, which keeps the summary and the saved setting about one key.
                        val c = DownloaderR.string.pref_key_notify_sound
                        val r = target.findPreference<Preference>(target.getString(c))
                        // activity!! throws if the fragment is already detached when the result
                        // arrives.
                        r?.setSummary(
                            RingtoneManager.getRingtone(
                                target.activity!!.applicationContext, uri
                            )
                                .getTitle(target.activity!!.applicationContext)
                        )
                        // apply() writes the URI string asynchronously without blocking the
                        // callback.
                        target.pref.prefs.edit().putString(target.pref.context.getString(c), uri.toString())
                            .apply()
                    }
                }
            }
            4->{
                result as Uri?
                target as StorageSettingsFragment
                // A null Uri means no folder was returned, and the whole branch is skipped.
                result?.let {
                    // pendingPrefKey has to be set before the picker is launched; it tells which
                    // preference asked for the folder.
                    if (target.pendingPrefKey != null) {
                        val r = target.findPreference<Preference>(target.pendingPrefKey!!)
                        if (r != null) {
                            ((target.fs as FileSystemFacadeImpl).fsResolver as FsModuleResolver).resolveFsByUri(it).takePermissions(it)
                            // Only the two download-location keys store the URI. Any other pending
                            // key gets just the summary update below.
                            if (target.pendingPrefKey == target.getString(DownloaderR.string.pref_key_save_downloads_in)) target.pref.prefs.edit().putString(target.pref.context.getString(DownloaderR.string.pref_key_save_downloads_in), it.toString()).apply()
                            else if (target.pendingPrefKey == target.getString(DownloaderR.string.pref_key_move_after_download_in)) target.pref.prefs.edit().putString(target.pref.context.getString(DownloaderR.string.pref_key_move_after_download_in), it.toString()).apply()
                            r.setSummary((target.fs as FileSystemFacadeImpl).getDirPath(it))
                        }
                    }
                }
            }
            else->{
                val ok = result as Boolean
                val activity = target as MainTVActivity
                // A false result finishes the TV activity; true does nothing.
                if (!ok) activity.finish()
            }
        }
    }

    // The pressed button is not examined, so every button reaches the same action. Kind 10
    // dismisses the drag-and-drop dialog; any other kind calls the target's run().
    override fun onDialogButtonClick(action: ColorSelection, which: ColorSelectionEvent) {
        when(kind){
            10 -> {
                target as DragAndDropDialog
                target.dismiss()
            }
            else -> (target as com.ironsource.adapters.pangle.a_2).run()
        }
    }
    // Ignores `kind` and copies the flag onto the target's `checked` field.
    override fun setChecked(checked: Boolean) {
        (target as IconDataParcelable).checked = checked
    }
    // The file argument is unused; each call only adds one. incrementAndGet keeps the count exact
    // when calls come from several threads.
    override fun countFile(r: HybridFileParcelable) {
        (target as AtomicInteger).incrementAndGet()
    }
    // postValue lets this run off the main thread. If several values are posted before the main
    // thread handles them, observers see only the latest. Returning false once `canceled` is true
    // tells the caller to stop.
    override fun run(progress: Int, total: Int, titleId: Long): Boolean {
        target as SystemUpdateViewModel
        target.progressData.postValue(progress)
        target.totalData.postValue(total)
        target.titleIdData.postValue(titleId)
        return !target.canceled
    }
    override fun onGenerated(palette: Palette) {
        target as AboutActivity
        // The primary_blue colour is the fallback when the palette has no muted or dark-muted
        // swatch. The dark variant colours both the status-bar scrim and the window status bar.
        var color = palette.getMutedColor(PaletteColors.getColor(target, AmazeR.color.primary_blue))
        var colorDark = palette.getDarkMutedColor(PaletteColors.getColor(target, AmazeR.color.primary_blue))
        target.collapsingToolbar.setContentScrimColor(color)
        target.collapsingToolbar.setStatusBarScrimColor(colorDark)
        target.window.setStatusBarColor(colorDark)
    }

    // Items of any other type are ignored in every branch, so clicks on headers or unknown cards
    // do nothing.
    override fun onItemClicked(itemViewHolder: Presenter.ViewHolder?, item: Any?, rowViewHolder: RowPresenter.ViewHolder?, row: Row?) {
        when (kind) {
            16 -> {
                target as TvMainActivity
                // Settings cards go to the presenter. Any other item assumes a TvGameViewHolder,
                // and the cast throws if the holder is a different type.
                if (item is TvSettingsItem) target.presenter.handleOptionSelection(item.itemId, target)
                else {
                    val gamePaths = GamePaths.getAll((itemViewHolder as TvGameViewHolder).gameFile)
                    EmulationActivity.launch(target, gamePaths, false, false)
                }
            }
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
                        // The navigation argument is an array of the item's system ids, so the
                        // games screen can show several systems at once.
                        val action =
                            TVHomeFragmentDirections.ActionToGames(
                                item.info.systems.map { it.id }.toTypedArray()
                            )
                        target.findNavController().navigate(action)
                    }
                    item is ServerMessage -> {
                        // Message types not listed fall into the empty else and are ignored.
                        when (item.type) {
                            // Library sync is scheduled and cancelled with the application
                            // context, so the request does not hold a reference to the fragment.
                            ConfigOwner.RESCAN -> LibraryIndexScheduler.scheduleLibrarySync(target.requireContext().applicationContext)

                            ConfigOwner.STOP_RESCAN -> LibraryIndexScheduler.cancelLibrarySync(target.requireContext().applicationContext)

                            ConfigOwner.SETTINGS -> target.startActivity(Intent(target.requireContext(), TVSettingsActivity::class.java))

                            ConfigOwner.CHOOSE_DIRECTORY -> {
                                // The storage-framework picker is used when it is available;
                                // otherwise the TV folder picker is launched.
                                if (StorageFrameworkSupport.isAvailable(target.requireContext())) target.requireContext().startActivity(Intent(target.requireContext(), StorageFrameworkPickerLauncher::class.java))
                                else target.requireContext().startActivity(Intent(target.requireContext(), TVFolderPickerLauncher::class.java))
                            }
                            // Save sync is queued as manual work with the application context
                            // rather than run here.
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
                // Search results go through mainTVService instead of the gameLibraryLoader used by
                // the other TV screens.
                if (item is Game) target.mainTVService.onGameClick(item)


            }
        }
    }
    // Refreshing reloads by changing to the path already shown.
    override fun onRefresh() {
        target as CompressedExplorerFragment
        target.changePath(target.currentPath)
    }
}
