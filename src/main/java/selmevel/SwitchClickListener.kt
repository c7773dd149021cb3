/*
 * One View.OnClickListener type serves many unrelated screens. The integer kind is fixed at
 * construction and picks a single branch in onClick. Each branch casts target and argument to the
 * types it expects before acting on them, so callers must pair each kind with matching objects; a
 * mismatch throws ClassCastException only when the view is clicked. Branches either act directly
 * on UI objects such as dialogs, popups, activities and adapters, or hand work to background
 * runners and schedulers, and several finish by dismissing a ColorSelection passed as argument.
 * Any kind outside 0 to 26 falls to the final branch, which passes a name to a Consumer.
 */
package selmevel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import bookmarks.BookmarkClickListener
import callbacks.AdCallback
import config.CloudConfig
import com.privevan.filemanager.R as AmazeR
import com.privevan.filemanager.adapters.HiddenAdapter
import com.privevan.filemanager.ui.activities.MainActivity
import com.privevan.filemanager.ui.activities.superclasses.BasicActivity
import com.privevan.filemanager.ui.activities.superclasses.PermissionsActivity
import com.privevan.filemanager.ui.fragments.ProcessViewerFragment
import com.privevan.filemanager.ui.views.drawer.Drawer
import com.privevan.filemanager.ui.views.drawer.DrawerViewModel
import com.privevan.filemanager.ui.views.drawer.MenuMetadataKey
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.snackbar.Snackbar
import com.ironsource.bb_2
import com.leinardi.android.speeddial.FabWithLabelView
import com.mylhyl.circledialog.CircleDialog
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.calridor.downloader.R
import com.calridor.downloader.core.model.data.entity.BrowserBookmark
import com.calridor.downloader.ui.adddownload.AddDownloadDialog
import com.calridor.downloader.ui.adddownload.AddDownloadParams
import com.calridor.downloader.ui.adddownload.AddDownloadViewModel
import com.calridor.downloader.ui.browser.BrowserActivity
import com.calridor.downloader.ui.browser.bookmarks.BrowserBookmarkItem
import com.calridor.downloader.ui.browser.bookmarks.EditBookmarkActivity
import com.calridor.downloader.ui.filemanager.FileManagerClickListener
import com.calridor.downloader.ui.filemanager.FileManagerDialog
import com.calridor.downloader.ui.filemanager.FileManagerViewModel
import com.calridor.downloader.ui.main.DownloadItem
import dialogs.ColorSelection
import downloads.DownloadClickListener
import downloads.DownloadMenuItemListener
import entries.FileConverter
import entries.FileEntry
import facade.SystemFacade
import figuredata.Figure
import figures.FigureSlot
import flow.StateHolder
import games.GameLibraryLoader
import app.handlers.MultiActionHandler
import hidden.UnhideTask
import jobs.KeyboardUtil
import keypad.KeypadWindow
import mainthread.MainThreadSchedulers
import model.UserAgent
import nodes.FileManagerNode
import observers.ActionObserver
import observers.SilentObserver
import operations.BookmarkCallback
import operations.FileUtils
import operations.RenameBookmarkDialog
import operators.ActionTask
import operators.CallableTask
import operators.ObservedTask
import operators.ScheduledTask
import org.velrivex.activity.BaseDBRomsActivity
import org.velrivex.activity.CheatCodeActivity
import org.velrivex.activity.CheatCodeDetailActivity
import org.zalrorio.zalrorio.R as DolphinR
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.features.infinitybase.ui.FigureSlotAdapter
import org.zalrorio.zalrorio.features.input.ui.AdvancedMappingControlViewHolder
import org.zalrorio.zalrorio.features.selmevel.ui.SelmevelBootActivity
import org.zalrorio.zalrorio.features.skylanders.SkylanderConfig
import org.zalrorio.zalrorio.features.skylanders.ui.SkylanderSlotAdapter
import org.zalrorio.zalrorio.features.sysupdate.ui.SystemUpdateProgressBarDialogFragment
import providers.ItemProvider
import reactive.Completion
import reactive.LimitMessage
import rom.CheatCodeItem
import rom.RomBean
import romdata.RomUrlEntity
import app.dispatch2.RunnableDispatcher
import schedulers.WorkerSchedulers
import skylanders.Slot
import systems.MetaSystemInfo
import tasks.ValueListMessage
import tasks.ValueMessage
import threads.BackgroundThread
import useragent.DialogUserAgentListener
import useragent.UserAgentAction
import useragent.UserAgentAdapter
import app.tasks.dispatch.ColorCompat
import utils.DataUtils
import java.io.File
import java.io.IOException
import java.util.function.Consumer

/**
 * Holds three immutable values set once per listener: kind selects the branch, target is the main
 * object acted on and argument carries extra data. Both are Any?, so their real types are checked
 * only by the casts inside onClick, separately for each kind.
 */
class SwitchClickListener
    (val kind: Int, val target: Any?, val argument: Any?) : View.OnClickListener {

        // Fixes kind to 24, so a listener built this way opens the document picker for a figure
        // slot; the variant parameter is accepted but neither stored nor read.
        constructor(target: FigureSlotAdapter, argument: FigureSlot, variant: Int) : this(24, target, argument)

        // Runs exactly one branch per click. The clicked view v is used only by kinds 5, 6, 16,
        // 17, 23 and 26, which forward it or anchor a popup to it; every other branch ignores it.
        override fun onClick(v: View) {
            when (kind) {
                0 -> {
                    val activity = target as SelmevelBootActivity
                    // The patch configuration is saved before launching, so emulation starts with
                    // the settings currently held; the safe call skips saving when patches is null
                    // and still launches.
                    activity.patches?.saveConfig()
                    val diskPath = argument as String
                    // argument is the disk path to boot; the trailing true is passed to the launch
                    // unchanged.
                    EmulationActivity.launch(activity, diskPath, true)
                }
                1 -> {
                    val mainActivity = target as MainActivity
                    // Toggles the speed dial: an open menu is closed, and a closed menu is opened,
                    // after which the FabWithLabelView passed as argument requests focus.
                    if (mainActivity.fabWithLabelView.isOpen) {
                        // close speed dial
                        mainActivity.fabWithLabelView.toggle(false, true)
                    } else {
                        mainActivity.fabWithLabelView.toggle(true, true)
                        (argument as FabWithLabelView).requestFocus()
                    }
                }
                2 -> {
                    val permissionsActivity = target as PermissionsActivity
                    // Asks for write-external-storage with request code 0. The outcome is
                    // delivered later to the activity's permission-result callback, not here, so
                    // the ColorSelection is dismissed without waiting for the user's answer.
                    ActivityCompat.requestPermissions(
                        permissionsActivity,
                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                        0
                    )
                    (argument as ColorSelection).dismiss()
                }
                3 -> {
                    val slot = target as Slot
                    val adapter = argument as SkylanderSlotAdapter
                    // The figure is first removed from SkylanderConfig, then the adapter's
                    // activity clears the on-screen slot at slot.index.
                    SkylanderConfig.removeSkylander(slot.figure)
                    adapter.activity.clearSkylander(slot.index)
                }
                4 -> {
                    val alertDialog = target as AlertDialog
                    val dialogFragment2 = argument as SystemUpdateProgressBarDialogFragment
                    // The title and message switch to the cancelling strings and
                    // viewModel.canceled is set to true; the progress bar then becomes
                    // indeterminate because the remaining time is no longer known.
                    alertDialog.setTitle(dialogFragment2.getString(DolphinR.string.cancelling))
                    alertDialog.setMessage(dialogFragment2.getString(DolphinR.string.update_cancelling))
                    dialogFragment2.viewModel.canceled = true
                    // The binding touched depends on the host: an AppCompatActivity host uses
                    // binding, any other host uses bindingTv.
                    if (dialogFragment2.getActivity() is AppCompatActivity) {
                        dialogFragment2.binding.progressBar.setIndeterminate(true)
                    } else {
                        dialogFragment2.bindingTv.progressBar.setIndeterminate(true)
                    }
                }
                5 -> {
                    val viewHolder5 = target as BaseViewHolder
                    val adapter5 = argument as BaseBinderAdapter
                    // bindingAdapterPosition is NO_POSITION while the holder is pending removal or
                    // layout, so clicks in that window are dropped instead of reaching a stale
                    // item.
                    val position = viewHolder5.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val itemViewType = viewHolder5.itemViewType
                        // The holder's view type is passed to F, and its result receives the click
                        // together with the holder, view, item and position.
                        val binder = adapter5.F(itemViewType)
                        val data = adapter5.data
                        // getOrNull guards against the list having shrunk since the holder was
                        // bound; a missing or null item means no click is delivered. For example,
                        // with 3 items and position 5, getOrNull returns null and nothing happens.
                        if (data.getOrNull(position) != null) {
                            val item = adapter5.data[position]
                            binder.onClick(viewHolder5, v, item, position)
                        }
                    }
                }
                6 -> {
                    val viewHolder6 = target as BaseViewHolder
                    val adapter6 = argument as BaseProviderMultiAdapter<*>
                    // Same NO_POSITION guard as kind 5, here for a provider-based multi-type
                    // adapter.
                    val position = viewHolder6.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val viewType = viewHolder6.getItemViewType()
                        // adapter6.j is cast to Lazy, its value to a SparseArray keyed by view
                        // type, and the entry for this row's view type to ItemProvider, which then
                        // receives the click.
                        val provider = ((adapter6.j as Lazy<*>).value as SparseArray<*>).get(viewType) as ItemProvider
                        val data = adapter6.data
                        val item = data[position]
                        provider.onClick(viewHolder6, v, item, position)
                    }
                }
                // The GDRIVE cloud constant is opened first; also then dismisses the
                // ColorSelection once openDrive returns.
                7 -> (target as MainActivity).openDrive(CloudConfig.GDRIVE).also { (argument as ColorSelection).dismiss() }
                8 -> {
                    val dialog = target as RenameBookmarkDialog
                    // The lookup key is a two-slot array with title at index 0 and path at index
                    // 1. When findBook returns -1 nothing is removed and no callback runs, but the
                    // dialog is still dismissed below.
                    val bookmark = arrayOfNulls<String>(2)
                    bookmark[0] = dialog.title
                    bookmark[1] = dialog.path
                    val dataUtils: DataUtils = dialog.dataUtils
                    val index = dataUtils.findBook(bookmark)
                    if (index != -1) {
                        dataUtils.removeBook(index)
                        val bookmarkCallback: BookmarkCallback? = dialog.bookmarkCallback
                        if (bookmarkCallback != null) {
                            val title = dialog.title
                            val path = dialog.path
                            // The callback is cast to MainActivity, so any other BookmarkCallback
                            // implementation throws ClassCastException here after the bookmark has
                            // already been removed.
                            val activity = bookmarkCallback as MainActivity
                            val action = ValueListMessage(activity, title, 0, path)
                            // ValueListMessage runs on a background worker; ObservedTask moves
                            // completion onto the main thread, where ActionObserver delivers
                            // ValueMessage with code 1, keeping its UI work off the worker.
                            val scheduled: ScheduledTask = ActionTask(action).runOn(WorkerSchedulers.background)
                            val scheduler: LimitMessage = MainThreadSchedulers.mainThread()
                            val completion: Completion = ObservedTask(scheduled, scheduler)
                            val onComplete = ValueMessage(activity, 1)
                            completion.subscribe(ActionObserver(onComplete))
                        }
                    }
                    (argument as ColorSelection).dismiss()
                }
                9 -> {
                    val adapter = target as HiddenAdapter
                    val text = argument as FileEntry
                    // The adapter's dialog listener is dismissed first when it exists; UnhideTask
                    // is then started through BackgroundThread, so the unhide work leaves onClick
                    // immediately.
                    adapter.dialogStateListener?.dismiss()
                    val task = UnhideTask(adapter, text)
                    val asyncRunner = BackgroundThread(task)
                    asyncRunner.start()
                }
                10 -> {
                    val activity10 = target as BaseDBRomsActivity
                    val data10 = argument as RomBean
                    // One label is built per URL entry: nameCn when it is neither null nor empty,
                    // otherwise names, which may itself be null. For example, an entry with nameCn
                    // "" and names "Mirror A" yields "Mirror A".
                    val names = ArrayList<String?>()
                    for (entry: RomUrlEntity in data10.urls) {
                        val name: String?
                        if (!TextUtils.isEmpty(entry.nameCn)) {
                            name = entry.nameCn!!
                        } else {
                            name = entry.names
                        }
                        names.add(name)
                    }
                    // The list closes on back or outside taps; a chosen index goes to AdCallback
                    // with code 0x6 together with the activity and the rom, whose urls are in the
                    // same order as the labels.
                    val builder = CircleDialog.Builder()
                        .setCanceledOnTouchOutside(true)
                        .setCancelable(true)
                        .setItems(
                            names,
                            AdCallback(0x6, activity10, data10)
                        )
                    builder.show(activity10.supportFragmentManager)
                }
                11 -> {
                    val activity = target as CheatCodeActivity
                    val sourceName = argument as String
                    // The source name travels under the extra key sourceName, which the detail
                    // activity must read by that exact key.
                    val intent = Intent()
                    intent.putExtra("sourceName", sourceName)
                    intent.setClass(activity, CheatCodeDetailActivity::class.java)
                    activity.startActivity(intent)
                }
                12 -> {
                    val activity = target as CheatCodeDetailActivity
                    val cheat_codes_bean = argument as CheatCodeItem
                    val list = cheat_codes_bean.items
                    // Each code is both the entry shown and the text offered for copying.
                    val temp = list.map { Pair(it, it) }
                    // toMap keeps one entry per distinct code, so repeated codes collapse. For
                    // example, codes [A, B, A] give keys A and B in first-seen order, and the
                    // dialog shows two rows.
                    val map = temp.toMap()
                    // keys serves both as the shown rows and as input to MultiActionHandler with
                    // code 0x5, so a tapped index maps back to the same key in map.
                    val keys = map.keys.toTypedArray()
                    val builder = CircleDialog.Builder()
                        .setCanceledOnTouchOutside(true)
                        .setCancelable(true)
                        .setItems(keys, MultiActionHandler(map, keys, 0x5, activity))
                    builder.show(activity.supportFragmentManager)
                }
                13 -> {
                    val processViewerFragment = target as ProcessViewerFragment
                    // The toast comes first; the argument Intent is then broadcast, and finally
                    // the labels are reset to show a red cancelled state.
                    Toast.makeText(
                        processViewerFragment.getActivity(),
                        processViewerFragment.getResources()
                            .getString(AmazeR.string.stopping),
                        Toast.LENGTH_LONG
                    ).show()
                    // !! throws NullPointerException if the fragment has no activity at this
                    // point.
                    processViewerFragment.getActivity()!!
                        .sendBroadcast(argument as Intent)
                    processViewerFragment.error.setText(
                        processViewerFragment.getResources().getString(AmazeR.string.cancelled)
                    )
                    // Error details, files left, actual error details and progress text are all
                    // cleared so no stale values remain beside the cancelled message.
                    processViewerFragment.errorDetails.setText("")
                    processViewerFragment.fileLeft.setText("")
                    processViewerFragment.actualErrorDetails.setText("")
                    processViewerFragment.progressText.setText("")
                    processViewerFragment.error.setTextColor(
                        ColorCompat.getColor(
                            processViewerFragment.getContext(),
                            android.R.color.holo_red_light
                        )
                    )
                }
                14 -> {
                    val drawerAdapter = target as Drawer
                    // ACTION_OPEN_DOCUMENT_TREE asks the user to pick a directory.
                    // KeyboardUtil.launchIntent receives the intent, the main activity and a
                    // RunnableDispatcher with code 29 built from the same drawer and intent; the
                    // ColorSelection is then dismissed without waiting for the pick.
                    val intent14 = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                    KeyboardUtil.launchIntent(
                        intent14,
                        drawerAdapter.mainActivity,
                        RunnableDispatcher(29, drawerAdapter, intent14)
                    )
                    (argument as ColorSelection).dismiss()
                }
                15 -> {
                    val drawerAdapter = target as Drawer
                    val mainActivity15 = drawerAdapter.mainActivity
                    // DrawerViewModel is scoped to the main activity, so its menuMetadata is the
                    // same instance used wherever the drawer menu was filled.
                    val drawerViewModel = ViewModelProvider(mainActivity15)
                        .get(DrawerViewModel::class.java)
                    val item15 = argument as MenuItem
                    val title = item15.title.toString()
                    // Metadata is keyed by group id, item id, title and order together; if any of
                    // the four differs from the stored key, requireNotNull throws
                    // IllegalArgumentException.
                    val drawerItem = requireNotNull(
                        drawerViewModel.menuMetadata[
                                MenuMetadataKey(
                                    item15.groupId,
                                    item15.itemId,
                                    item15.title,
                                    item15.order
                                )
                        ]
                    )
                    val path = drawerItem.path
                    // Group 0 opens the path as a file; groups 1, 2 and 3 go through the bookmark
                    // and cloud checks below; any other non-zero group does nothing.
                    if (item15.groupId != 0) {
                        if (item15.groupId == 1 || item15.groupId == 2 || item15.groupId == 3) {
                            // A bookmark is acted on only when both the drawer's and the
                            // activity's DataUtils find the same title and path. Then a
                            // RenameBookmarkDialog is shown under the tag renamedialog with title,
                            // path and the current accent colour as arguments.
                            val drawerBookIndex = drawerAdapter.dataUtils.findBook(
                                arrayOf(
                                    title,
                                    path
                                )
                            )
                            if (drawerBookIndex != -1) {
                                val bookIndex = mainActivity15.dataUtils.findBook(
                                    arrayOf(
                                        title,
                                        path
                                    )
                                )
                                if (bookIndex != -1) {
                                    val accentColor = mainActivity15.getAccent()
                                    val renameDialog = RenameBookmarkDialog()
                                    val arguments = Bundle()
                                    arguments.putString("title", title)
                                    arguments.putString("path", path)
                                    arguments.putInt("accentColor", accentColor)
                                    renameDialog.arguments = arguments
                                    renameDialog.show(
                                        mainActivity15.fragmentManager,
                                        "renamedialog"
                                    )
                                }
                            } else if (path.startsWith("dropbox:/")) {
                                // When the pair is not a drawer bookmark, the path prefix picks
                                // the cloud service. For example, gdrive:/Photos launches GDRIVE
                                // in the current root mode, and a path with none of the four
                                // prefixes does nothing.
                                FileUtils.launchCloud(
                                    mainActivity15,
                                    BasicActivity.isRootMode(),
                                    CloudConfig.DROPBOX
                                )
                            } else if (path.startsWith("gdrive:/")) {
                                FileUtils.launchCloud(
                                    mainActivity15,
                                    BasicActivity.isRootMode(),
                                    CloudConfig.GDRIVE
                                )
                            } else if (path.startsWith("box:/")) {
                                FileUtils.launchCloud(
                                    mainActivity15,
                                    BasicActivity.isRootMode(),
                                    CloudConfig.BOX
                                )
                            } else if (path.startsWith("onedrive:/")) {
                                FileUtils.launchCloud(
                                    mainActivity15,
                                    BasicActivity.isRootMode(),
                                    CloudConfig.ONEDRIVE
                                )
                            }
                        }
                    } else if (path != "/") {
                        // Any group-0 path except the root / is converted to a FileEntry and
                        // opened; a root path leaves the click without effect.
                        val file = File(path)
                        FileUtils.openFile(
                            FileConverter.fromFile(file, true),
                            mainActivity15,
                            null,
                            null,
                            false,
                            BasicActivity.isRootMode(),
                            true
                        )
                    }
                }
                16 -> {
                    // Passes the Snackbar, its listener and the clicked view straight to
                    // Snackbar.a.
                    Snackbar.a(target as Snackbar, argument as View.OnClickListener, v)
                }
                17 -> {
                    // Passes target, argument and the clicked view straight to bb_2.b.
                    bb_2.b(target as bb_2, argument as bb_2.b, v)
                }
                18 -> {
                    // State moves to Dismissing before the popup is torn down and to Dismissed
                    // only afterwards, so observers never see Dismissed while the window still
                    // exists. The touch listener is cleared and popupWindow set to null so the
                    // keypad holds no reference to the closed window.
                    val dectectKeypadWindow = target as StateHolder
                    val scrollKeyboard = argument as KeypadWindow
                    dectectKeypadWindow.setState(KeypadWindow.State.Dismissing)
                    scrollKeyboard.popupWindow?.dismiss()
                    scrollKeyboard.popupWindow?.contentView?.setOnTouchListener(null)
                    scrollKeyboard.popupWindow = null
                    dectectKeypadWindow.setState(KeypadWindow.State.Dismissed)
                }
                19 -> {
                    // target must be a one-argument function; the unchecked cast cannot check its
                    // parameter type, so a function expecting something other than metaSystem
                    // fails only when invoked.
                    @Suppress("UNCHECKED_CAST")
                    val onItemClick = target as (Any?) -> Any?
                    val item19 = argument as MetaSystemInfo
                    onItemClick.invoke(item19.metaSystem)
                }
                20 -> {
                    // Without a selection listener on the adapter the click does nothing.
                    val selectionMode = (target as UserAgentAdapter).selectionModeOptions
                    if (selectionMode != null) {
                        val selectionModeOption: AddDownloadDialog =
                            (selectionMode as DialogUserAgentListener).addDownloadDialog
                        val webResourceHeadersParent: AddDownloadViewModel = selectionModeOption.viewModel
                        val param = argument as UserAgent
                        val resourceKey = param.userAgent
                        val userAgentFromAssets: AddDownloadParams =
                            webResourceHeadersParent.params
                        // Clicking the agent that is already selected resets the stored agent to
                        // the device default: WebSettings.getDefaultUserAgent, or the http.agent
                        // system property if that call throws, or the settings default if the
                        // result is null.
                        if (resourceKey == userAgentFromAssets.userAgent) {
                            val systemFacade = webResourceHeadersParent.systemFacade as SystemFacade
                            var defaultUserAgent: String?
                            try {
                                defaultUserAgent = WebSettings.getDefaultUserAgent(systemFacade.context)
                            } catch (e: Exception) {
                                defaultUserAgent = System.getProperty("http.agent")
                            }
                            userAgentFromAssets.userAgent =
                                defaultUserAgent ?: webResourceHeadersParent.settings.defaultUserAgent()
                        }
                        // UserAgentAction with code 1 runs on a background worker, and its
                        // subscription is added to the dialog's disposables alongside the others
                        // it holds.
                        val callable = UserAgentAction(
                            webResourceHeadersParent, param, 1
                        )
                        val singleSubscription: SilentObserver =
                            CallableTask(callable)
                                .runOn(WorkerSchedulers.background)
                                .start()
                        selectionModeOption.disposables.add(singleSubscription)
                    }
                }
                21 -> {
                    val bookmarksActivity = target as BrowserActivity
                    // A null bookmark is ignored; otherwise it goes in the bookmark extra through
                    // editBookmarkLauncher, so the edit result returns to that launcher's
                    // callback.
                    val bookmark = argument as BrowserBookmark?
                    if (bookmark != null) {
                        val intent: Intent = Intent(bookmarksActivity, EditBookmarkActivity::class.java)
                        intent.putExtra("bookmark", bookmark)
                        bookmarksActivity.editBookmarkLauncher.launch(intent)
                    }
                }
                22 -> {
                    val searchViewModel: GameLibraryLoader = target as GameLibraryLoader
                    val game = argument as Game
                    searchViewModel.onGameClick(game)
                }
                23 -> {
                    val viewHolder: BookmarkClickListener = target as BookmarkClickListener
                    val item23 = argument as BrowserBookmarkItem
                    val wrapper: Context = v.getContext()
                    // The popup uses the clicked view's context and anchors to that view; menu
                    // choices go to AdCallback with code 0x1C, carrying the holder and the
                    // bookmark item.
                    val popup: PopupMenu = PopupMenu(wrapper, v)
                    popup.inflate(R.menu.browser_bookmark_popup)
                    popup.setOnMenuItemClickListener(
                        AdCallback(0x1C, viewHolder, item23)
                    )
                    popup.show()
                }
                24 -> {
                    val adapter24 = target as FigureSlotAdapter
                    val slot24 = argument as FigureSlot
                    // Any openable document of any MIME type may be picked. selectedFigure and
                    // selectedSlot are set on the parent activity before starting request code 4,
                    // because the picked result arrives later in that activity, not here.
                    val intent24 = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent24.addCategory(Intent.CATEGORY_OPENABLE)
                    intent24.setType("*/*")
                    val parentActivity = adapter24.mParentActivity
                    parentActivity.selectedFigure = Figure(0L, "")
                    parentActivity.selectedSlot = slot24.slotIndex
                    parentActivity.startActivityForResult(intent24, 4)
                }
                25 -> {
                    // A null holder makes the click a no-op; a non-null holder must be a
                    // FileManagerDialog, or the cast below throws.
                    val holder = this.target as FileManagerClickListener?
                    if (holder != null) {
                        val adapter25 = holder as FileManagerDialog
                        val node = argument as FileManagerNode
                        // The .. entry moves up one level. An unreadable parent raises
                        // SecurityException, which shows permission denied instead of moving. For
                        // example, from /sdcard/Download the view jumps to /sdcard; a null curPath
                        // leaves the view unchanged.
                        if (node.name == "..") {
                            try {
                                val viewModel: FileManagerViewModel = adapter25.mFileManagerViewModel
                                val curPath = viewModel.curPath.get() as String?
                                if (curPath != null) {
                                    val curFile = File(curPath)
                                    val parentFile = curFile.parentFile
                                    if (parentFile != null && !parentFile.canRead()) {
                                        throw SecurityException("Permission denied")
                                    }
                                    viewModel.jumpToDirectory(curFile.parent)
                                }
                            } catch (exception: SecurityException) {
                                adapter25.permissionDenied()
                            }
                        } else {
                            val name = node.name
                            // Type 0 opens the directory; type 1 ends the dialog with a selection
                            // only when config.showMode is 0; every other combination does
                            // nothing.
                            val type = node.type
                            // 0: directory, 1: file
                            if (type == 0) {
                                try {
                                    // SecurityException while opening is shown as permission
                                    // denied; IOException is logged with its stack trace under
                                    // FileManagerDialog and then shown to the user.
                                    adapter25.mFileManagerViewModel.openDirectory(name)
                                } catch (exception: SecurityException) {
                                    adapter25.permissionDenied()
                                } catch (exception: IOException) {
                                    Log.e(
                                        "FileManagerDialog",
                                        Log.getStackTraceString(exception)
                                    )
                                    adapter25.showError(exception)
                                }
                            } else if (type == 1 && adapter25.mFileManagerViewModel.config.showMode == 0) {
                                // Final selection
                                adapter25.saveCurrentDir()
                                // The current directory is saved before the result is built. The
                                // file is returned as a file Uri in the intent's data; if curPath
                                // is null, data stays null but the dialog still returns RESULT_OK.
                                val intent25 = Intent()
                                try {
                                    var uri: Uri? = null
                                    val curPath = adapter25.mFileManagerViewModel.curPath.get() as String?
                                    if (curPath != null) {
                                        val curFile = File(curPath, name)
                                        if (!curFile.canRead()) {
                                            throw SecurityException("Permission denied")
                                        }
                                        uri = Uri.fromFile(curFile)
                                    }
                                    intent25.data = uri
                                } catch (exception: SecurityException) {
                                    adapter25.permissionDenied()
                                    // return leaves onClick, so after permission denied the dialog
                                    // gets no result and stays open.
                                    return
                                }
                                adapter25.setResult(Activity.RESULT_OK, intent25)
                                adapter25.finish()
                            }
                        }
                    }
                }
                26 -> {
                    val viewHolder26: DownloadClickListener = target as DownloadClickListener
                    val item26 = argument as DownloadItem
                    val wrapper26: Context = v.getContext()
                    // As with kind 23, the popup takes its context from the clicked view and
                    // anchors to it.
                    val popup26: PopupMenu = PopupMenu(wrapper26, v)
                    popup26.inflate(R.menu.download_item_popup)
                    // DownloadMenuItemListener gets the holder, the download item and code 1 to
                    // handle the chosen menu entry.
                    popup26.setOnMenuItemClickListener(
                        DownloadMenuItemListener(
                            viewHolder26,
                            item26,
                            1
                        )
                    )
                    popup26.show()
                }
                else -> {
                    // Every kind not matched above lands here: target must be a Consumer of String
                    // and argument an AdvancedMappingControlViewHolder, whose name is passed to
                    // accept.
                    @Suppress("UNCHECKED_CAST")
                    val listener0 = target as Consumer<String>
                    val c: AdvancedMappingControlViewHolder = argument as AdvancedMappingControlViewHolder
                    listener0.accept(c.name)
                }
            } // end of when(kind){}
        }
    }
