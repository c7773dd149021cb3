/*
 * Routes many unrelated UI and service callbacks through one class. Each instance wraps a target
 * object and a kind number. Every interface method casts target to the type it expects, and where
 * several callbacks share a method, it switches on kind to pick the branch. Callers must pair each
 * kind with the matching target type, or the cast throws ClassCastException. The methods that
 * ignore kind (onResult, apply, matches, listEntries, onFileFound, onClick, onPreferenceChange and
 * onRefresh) each assume one fixed target type. The only state kept is the two constructor values;
 * mutable targets such as the path set and the file list are changed in place.
 */
package app.dispatch4

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.preference.Preference
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.privevan.filemanager.filesystem.HybridFileParcelable
import com.google.android.material.color.MaterialColors
import com.google.android.material.textfield.TextInputEditText
import com.mylhyl.circledialog.CircleDialog
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment
import com.calridor.downloader.R.id
import com.calridor.downloader.R.string
import com.calridor.downloader.core.model.data.entity.BrowserBookmark
import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.service.DownloadService
import com.calridor.downloader.ui.BaseAlertDialog
import com.calridor.downloader.ui.adddownload.AddDownloadActivity
import com.calridor.downloader.ui.browser.bookmarks.BrowserBookmarksAdapter
import com.calridor.downloader.ui.errorreport.ErrorReportActivity
import com.calridor.downloader.ui.filemanager.FileManagerAdapter
import com.calridor.downloader.ui.main.DownloadListAdapter
import com.calridor.downloader.ui.main.FinishedDownloadsFragment
import app.actions2.MultiAction
import app.tasks.dispatch.StreamMessage
import app.permissions.IntentUtils
import app.permissions.PlaytimeStore
import app.permissions.SettingsStore
import entry.TorrentFileEntry
import files.FileCollector
import functional.Consumer2
import functional.Mapper
import app.di.DispatchingCallback
import holder.FragmentHolder
import loading.FragmentLoader
import org.velrivex.R
import paths.PathMatcher
import results.ResultCallback
import stream.TorrentFileTree
import java.io.InputStream
import java.util.ArrayList
import java.util.HashSet
import kotlin.jvm.internal.Ref
import org.obsator.citra_emu.adapters.GameAdapter
import org.obsator.citra_emu.ui.platform.PlatformGamesFragment
import org.zalrorio.zalrorio.R.attr
import org.zalrorio.zalrorio.R.dimen
import org.zalrorio.zalrorio.activities.ConvertActivity
import org.velrivex.activity.UserDataActivity
import org.zalrorio.zalrorio.features.cheats.ui.CheatListFragment
import org.zalrorio.zalrorio.features.cheats.ui.CheatsActivity
import org.zalrorio.zalrorio.utils.AppThemeUtils
import org.obsator.citra_emu.utils.InsetsHelper
import settings.DownloadSettings

// One instance stands for one callback; kind selects which one.
@Suppress("ALL")
class ActionDispatcher(val target: Any, val kind: Int) : OnButtonClickListener,
    SwipeRefreshLayout.OnRefreshListener, ResultCallback, Preference.OnPreferenceChangeListener, Consumer2,
    OnApplyWindowInsetsListener, PathMatcher, StreamMessage, Mapper, FileCollector {

    override fun onResult(result: Any?) {
        // A null result is accepted and clears the adapter's data instead of failing.
        val cursor: Cursor? = result as Cursor?
        val thiz: PlatformGamesFragment =
            (target as FragmentHolder).fragment as PlatformGamesFragment
        val gameAdapter: GameAdapter? = thiz.adapter
        if (gameAdapter != null) {
            val oldCursor: Cursor? = gameAdapter.cursor
            // The cursor is swapped only when a different object arrives. The observer is detached
            // from the old cursor first so it stops notifying the adapter, then the same observer
            // is attached to the new cursor, and datasetValid records whether any cursor is
            // present.
            if (cursor !== oldCursor) { // identity check if actually different object
                val observer = gameAdapter.observer
                if (oldCursor != null && observer != null) {
                    oldCursor.unregisterDataSetObserver(observer)
                }
                gameAdapter.cursor = cursor
                if (cursor != null) {
                    if (observer != null) {
                        cursor.registerDataSetObserver(observer)
                    }
                    gameAdapter.datasetValid = true
                } else {
                    gameAdapter.datasetValid = false
                }
                gameAdapter.notifyDataSetChanged()
            }
        }
        // This runs even when the adapter is null or the cursor is unchanged, so the views refresh
        // on every result.
        thiz.updateViews()
    }

    override fun accept(arg: Any?) {
        when (kind) {
            // Only the CPU-sleep preference key triggers work; the wake lock follows the stored
            // boolean, which defaults to false when the key is absent.
            6 -> {
                val s2: String = arg as String
                val service = target as DownloadService
                if (s2 == service.getString(string.pref_key_cpu_do_not_sleep)) {
                    val settings = service.settings
                    service.setCpuWakeLock(
                        settings.prefs.getBoolean(
                            settings.appContext.getString(string.pref_key_cpu_do_not_sleep),
                            false
                        )
                    )
                }
            }

            // Any event other than the dialog appearing dismisses the battery dialog and writes
            // false for the ask-again preference, whichever button was used; only a positive click
            // also opens the system screen.
            9 -> {
                val action: BaseAlertDialog.Event = arg as BaseAlertDialog.Event
                val acti: AddDownloadActivity = target as AddDownloadActivity
                if (action.dialogTag == "battery_dialog") {
                    val type = action.type
                    if (type != BaseAlertDialog.EventType.DIALOG_SHOWN) {
                        acti.batteryDialog.dismiss()
                        val settings = acti.settings
                        val editor = settings.prefs.edit()
                        DownloadSettings.putBoolean(
                            settings.appContext,
                            string.pref_key_ask_disable_battery_optimization,
                            editor,
                            false
                        )
                    }
                    if (type == BaseAlertDialog.EventType.POSITIVE_BUTTON_CLICKED) {
                        // A package URI built from this app's own package name makes the details
                        // screen open for this app.
                        val uri = Uri.fromParts("package", acti.packageName, null)
                        acti.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
                    }
                }
            }

            14 -> (target as BrowserBookmarksAdapter).submitList(arg as MutableList<BrowserBookmark?>?)

            18 -> {
                val action = arg as BaseAlertDialog.Event
                val act = target as ErrorReportActivity
                // Both buttons finish the activity, but the positive path does so only while the
                // hosted dialog is non-null; other event types are ignored.
                if (action.dialogTag == "error_dialog" && act.errorDialog != null) when (action.type) {
                    BaseAlertDialog.EventType.POSITIVE_BUTTON_CLICKED -> {
                        val dialog = act.errorDialog?.dialog
                        if (dialog != null) {
                            dialog.findViewById<TextInputEditText>(id.comment).text?.toString()
                            act.finish()
                        }
                    }

                    BaseAlertDialog.EventType.NEGATIVE_BUTTON_CLICKED -> act.finish()
                    else -> {}
                }
            }

            // Lists are handed straight to the adapter, and a null list is passed through
            // unchanged.
            19 -> (target as FileManagerAdapter).submitList(arg as List<Nothing>?)
            20 -> (target as DownloadListAdapter).submitList(arg as List<Nothing>?)

            else -> {
                // Every kind not listed above lands here, so any unhandled kind is treated as a
                // delete-dialog event and must carry a FinishedDownloadsFragment target.
                val a: BaseAlertDialog.Event = arg as BaseAlertDialog.Event
                val fragment = target as FinishedDownloadsFragment
                if (a.dialogTag == "delete_download_dialog" && fragment.deleteDialog != null) {
                    when (a.type) {
                        BaseAlertDialog.EventType.POSITIVE_BUTTON_CLICKED -> {
                            val dialog = fragment.deleteDialog?.dialog
                            val download = fragment.downloadForDeletion
                            // Deletion needs both the dialog, to read the checkbox, and the
                            // pending download; if either is missing, nothing is deleted, but the
                            // pending state is still cleared below.
                            if (dialog != null && download != null) {
                                val checkBox = dialog.findViewById<CheckBox>(id.delete_with_file)
                                val withFile = checkBox.isChecked
                                // Builds a one-element id array from the pending download; for
                                // example, a download whose id prints as 42 gives ids = ["42"].
                                val infos: Array<DownloadInfo?> = arrayOf(download)
                                val ids = arrayOfNulls<String>(1)
                                val info = infos[0]
                                if (info != null) {
                                    ids[0] = info.id.toString()
                                }
                                fragment.viewModel.engine.deleteDownloads(ids, withFile)
                            }
                        }

                        BaseAlertDialog.EventType.NEGATIVE_BUTTON_CLICKED -> {}
                        else -> return
                    }
                    // Both button clicks reach this point, clearing the pending download and
                    // dismissing the dialog.
                    fragment.downloadForDeletion = null
                    fragment.deleteDialog?.dismiss()
                }
            }
        }
    }

    override fun apply(arg: Any?): Any {
        // The argument is ignored; the result is always the wrapped bookmark.
        return target as BrowserBookmark
    }

    // An exact match is removed from the set unless keepEntry is set; prefixes match as well.
    override fun matches(path: String, keepEntry: Boolean): Boolean {
        val paths = target as HashSet<String>
        if (path !in paths) {
            // Prefix matches never remove anything. For example, with paths {"data"}, both
            // "data/x" and "/data/x" match here, while "data" itself matches at the set check
            // above.
            for (prefix in paths) {
                if (path.startsWith(prefix) || path.startsWith("/$prefix")) return true
            }
            return false
        }
        // The set is the target itself, so removal shrinks the caller's set and a second identical
        // query then falls to the prefix loop.
        if (!keepEntry) paths.remove(path)
        return true
    }

    override fun listEntries(): List<TorrentFileEntry> {
        val input = target as InputStream
        val `out`: Array<out TorrentFileEntry>
        // Only a TorrentFileTree yields entries; any other stream gives an empty list.
        if (input is TorrentFileTree) {
            val entries = input.entries
            // A non-empty array is cloned so the returned list does not share the tree's array; an
            // empty one reuses EMPTY_ENTRIES.
            `out` = if (entries.size > 0) entries.clone() else TorrentFileTree.EMPTY_ENTRIES
        } else `out` = arrayOf<TorrentFileEntry>()
        // asList wraps the array as a fixed-size list, so callers cannot add or remove entries.
        return `out`.asList()
    }

    /**
     * Each found file, including null, is appended in place to the target list.
     */
    override fun onFileFound(child: HybridFileParcelable?) {
        (target as ArrayList<HybridFileParcelable?>).add(child)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            // The app bar takes the system bar insets, and the content gets side and bottom
            // padding with a top of 0. The spacer gets the bottom inset, and the navigation bar
            // takes the app bar's surface colour.
            7 -> {
                val thiz: ConvertActivity = target as ConvertActivity
                val bars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                InsetsHelper.applyToAppBar(bars, thiz.binding.appBar)
                thiz.binding.content.setPadding(bars.left, 0, bars.right, bars.bottom)
                val bottom: Int = bars.bottom
                InsetsHelper.applyNavigationBarPadding(bottom, thiz.binding.bottomSpacer)
                AppThemeUtils.setNavigationBarColor(thiz, MaterialColors.getColor(thiz.binding.appBar, attr.colorSurface))
            }

            // This follows the same inset layout as kind 7, applied to the user data screen's app
            // bar, scroll view and workaround view.
            8 -> {
                val thiz: UserDataActivity = target as UserDataActivity
                val bars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                InsetsHelper.applyToAppBar(bars, thiz.mBinding.appBarUserData)
                thiz.mBinding.scrollViewUserData.setPadding(bars.left, 0, bars.right, bars.bottom)
                val bottom: Int = bars.bottom
                InsetsHelper.applyNavigationBarPadding(bottom, thiz.mBinding.workaroundView)
                AppThemeUtils.setNavigationBarColor(thiz, MaterialColors.getColor(thiz.mBinding.appBarUserData, attr.colorSurface))
            }

            15 -> {
                val fragment = target as CheatListFragment
                val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Bottom padding is the extra-large spacing plus the bar inset; for example, 32 px
                // plus 48 px gives 80 px. The other three sides are forced to 0.
                view.setPadding(
                    0,
                    0,
                    0,
                    fragment.resources.getDimensionPixelSize(dimen.spacing_xtralarge) + systemBars.bottom
                )
            }

            else -> {
                val thiz: CheatsActivity = target as CheatsActivity
                val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val keyboard: Insets = insets.getInsets(WindowInsetsCompat.Type.ime())
                InsetsHelper.applyToAppBar(systemBars, thiz.binding.appBar)
                thiz.binding.content.setPadding(systemBars.left, 0, systemBars.right, 0)
                val layoutParams: ViewGroup.MarginLayoutParams =
                    thiz.binding.bottomPanel.layoutParams as ViewGroup.MarginLayoutParams
                // Below API 30, the bottom margin follows the keyboard while it is open and
                // otherwise the system bar. From API 30, the bar inset is applied only while the
                // margin is still 0, and a non-zero margin is left as it is.
                if (Build.VERSION.SDK_INT < 30) {
                    if (keyboard.bottom > 0)
                        layoutParams.bottomMargin = keyboard.bottom
                    else
                        layoutParams.bottomMargin = systemBars.bottom
                } else if (layoutParams.bottomMargin == 0) {
                    layoutParams.bottomMargin = systemBars.bottom
                }
                // Setting the params back on the view makes it request a layout with the new
                // margin.
                thiz.binding.bottomPanel.layoutParams = layoutParams
                val bottom: Int = systemBars.bottom
                InsetsHelper.applyNavigationBarPadding(bottom, thiz.binding.bottomSpacer)
                AppThemeUtils.setNavigationBarColor(thiz, MaterialColors.getColor(thiz.binding.appBar, attr.colorSurface))
            }
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun onClick(p0: View?): Boolean {
        // Adds the bonus amount held in the shared IntRef, which was filled in before the dialog
        // was shown.
        PlaytimeStore.addPlaytime((target as Ref.IntRef).element)
        return true
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        val fragment = target as SettingsFragment
        // A null or non-Boolean value counts as false, and the setting is stored as the text
        // "true" or "false".
        val enabled: Boolean = newValue as? Boolean ?: false
        SettingsStore.putSetting(
            IntentUtils.app,
            "nigTem",
            enabled.toString()
        )
        // The dialog is shown after the setting is saved, so the new value is stored whichever
        // button is pressed.
        CircleDialog.Builder()
            .setTitle(fragment.getString(R.string.night_theme_title))
            .setText(
                fragment.getString(R.string.restart_to_apply)
            )
            .setPositive(
                fragment.getString(R.string.dialog_ok),
                DispatchingCallback(17)
            )
            .setNegative(
                fragment.getString(R.string.dialog_cancel),
                MultiAction(29)
            )
            .show(fragment.parentFragmentManager)
        // Returning true tells the Preference to accept and keep the new value.
        return true
    }

    /**
     * Wraps the fragment and a loader into a task and hands it to the fragment's executor; this
     * method does not wait for the task's result.
     */
    override fun onRefresh() {
        val fragment = target as PlatformGamesFragment
        val loader = FragmentLoader(fragment, 2)
        val task = com.ironsource.adapters.pangle.a_2(20, fragment, loader)
        fragment.executor.execute(task)
    }
}
