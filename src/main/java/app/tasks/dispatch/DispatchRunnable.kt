/*
 * Bundles up to four untyped arguments with an integer kind and, when run, casts them for that
 * kind and performs one action. The actions are updating paths and starting an operation, asking
 * for a new file or folder name after a name clash, copying a document tree into a new directory
 * and switching the stored directory to it, closing a dialog and showing a message, loading a
 * file's stream into a holder, forwarding to ad SDK calls, or notifying preference listeners.
 * Every branch casts without checking, so callers must put each argument in the slot the chosen
 * kind reads, or a ClassCastException is thrown. Several branches hand UI work to runOnUiThread,
 * either as a new DispatchRunnable of kind 5 or as other runnables, so they can be run on a
 * background thread. The two convenience constructors reorder their parameters into the slots that
 * kinds 6 and 0 to 2 expect.
 */
package app.tasks.dispatch

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.util.Pair
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.documentfile.provider.DocumentFile

import com.privevan.filemanager.R
import com.privevan.filemanager.ui.activities.MainActivity
import com.privevan.filemanager.ui.fragments.MainFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo

import java.util.function.Supplier

import org.obsator.citra_emu.dialogs.CopyDirProgressDialog
import org.obsator.citra_emu.utils.CitraPreferences
import org.obsator.citra_emu.utils.DirectoryCopyCallback
import org.obsator.citra_emu.utils.DirectoryHelper
import org.obsator.citra_emu.utils.DirectoryInitialization
import org.obsator.citra_emu.utils.DocumentFileUtil
import org.obsator.citra_emu.utils.Logger
import org.json.JSONObject

import app.callbacks.CallbackDispatcher
import config.CloudConfig
import app.settings.dialogs.DismissDialogClickListener
import documents.DocumentEntry
import files.FileCheckCallback
import files.FileEntry
import listeners.DirectoryChangeListener
import app.filewatch.PreferenceFile
import prefs.PreferenceTransaction
import progress.ProgressUpdate
import streams.StreamSource
import app.tasks.TaskRunnable

// Runs one of several deferred actions, selected by kind, on the captured arguments.
class DispatchRunnable : Runnable {
    /**
     * Selects the branch in run(); the meaning and expected type of first through fourth depend
     * entirely on this value, as each branch shows.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Puts activity in second and fileEntry in third so the fields match what kind 6 casts them
     * to; the kind is fixed at 6.
     */
    constructor(holder: StreamSource?, fileEntry: FileEntry?, activity: MainActivity?, config: CloudConfig?) :
        this(holder, activity, fileEntry, config, 6)

    /**
     * Moves fileEntry into third and fragment into fourth, the slots that branches 0 to 2 read;
     * the caller supplies the kind.
     */
    constructor(callback: FileCheckCallback?, toast: Toast?, fragment: MainFragment?, fileEntry: FileEntry?, kind: Int) :
        this(callback, toast, fileEntry, fragment, kind)

    override fun run() {
        when (kind) {
            // Stores third's path as the old path and fourth's path as the new path on the
            // activity, sets the operation code, and starts the operation on the new path; both
            // entries must be non-null FileEntry values.
            0 -> {
                val callback = first as LimitMessage
                // Any pending toast is cancelled first so it does not linger over the next step; a
                // null toast is allowed.
                val toast = second as Toast?
                if (toast != null) {
                    toast.cancel()
                }
                val helper = callback.helper
                helper.activity.oldPath = (third as FileEntry).path()
                val newPath = (fourth as FileEntry).path()
                val activity = helper.activity
                activity.newPath = newPath
                activity.operation = 4
                helper.startOperation(newPath)
            }
            // Reports that the file exists, then asks for a new file name in the entry's resolved
            // folder.
            1 -> {
                val callback = first as RouteMessage
                val toast = second as Toast?
                if (toast != null) {
                    toast.cancel()
                }
                val helper = callback.helper
                val context: Context = helper.activity
                Toast.makeText(context, context.getString(R.string.fileexist), 0).show()
                // The prompt opens only while the fragment is still attached to an activity, so a
                // detached fragment gets the toast alone.
                val mainFragment = fourth as MainFragment?
                if (mainFragment != null && mainFragment.getActivity() != null) {
                    val fileEntry = third as FileEntry
                    val config = fileEntry.cloudConfig
                    val path = fileEntry.resolvePath(helper.activity.getApplicationContext())
                    // The prefilled name is only the extension.
                    val filename = "." + "txt"
                    helper.showInputDialog(R.string.newfile, filename, ValueMessage(helper, config, path, mainFragment), ValueListMessage(helper, 2))
                }
            }
            // Follows the same flow as kind 1 but for a folder: the prompt starts empty, and
            // ValueMessage receives path before config, the reverse of kind 1.
            2 -> {
                val callback = first as FileTaskHolder
                val toast = second as Toast?
                if (toast != null) {
                    toast.cancel()
                }
                val helper = callback.helper
                val context: Context = helper.activity
                Toast.makeText(context, context.getString(R.string.fileexist), 0).show()
                val mainFragment = fourth as MainFragment?
                if (mainFragment != null && mainFragment.getActivity() != null) {
                    val fileEntry = third as FileEntry
                    val config = fileEntry.cloudConfig
                    val path = fileEntry.resolvePath(helper.activity.getApplicationContext())
                    helper.showInputDialog(R.string.newfolder, "", ValueMessage(helper, path, config, mainFragment), CallbackDispatcher(29))
                }
            }
            // Copies the tree at second into the tree at third in two passes, then makes third the
            // stored directory. The first pass mirrors directories and gathers file pairs; the
            // second copies each file while reporting progress to the dialog in fourth.
            3 -> {
                val d = first as DirectoryHelper
                val fromUriStr = (second as Uri).toString()
                val targetUri = third as Uri
                val toUriStr = targetUri.toString()
                val transfer = DirectoryCopyCallback(d, fourth as CopyDirProgressDialog?, targetUri)
                try {
                    val fromUri = Uri.parse(fromUriStr)
                    val toUri = Uri.parse(toUriStr)
                    // Each pair holds a source entry and the destination DocumentFile already
                    // found or created for it.
                    val map = ArrayList<Pair<DocumentEntry, DocumentFile>>()
                    // A queue of source and destination directory URIs, processed from the front
                    // and seeded with the two roots.
                    val directories = ArrayList<Pair<Uri, Uri>>()
                    directories.add(Pair(fromUri, toUri))
                    val ctx = d.activity
                    val progressUI = transfer.dialog
                    // Walk the source tree: recreate its directories in the target and collect the files to copy
                    while (!directories.isEmpty()) {
                        val fromDoc = DocumentFile.fromTreeUri(ctx, directories[0].first)
                        val toDoc = DocumentFile.fromTreeUri(ctx, directories[0].second)
                        if (fromDoc != null && toDoc != null) {
                            val fromDocUri = fromDoc.uri
                            val fromName = fromDocUri.path
                            // The dialog is only updated through its activity's UI thread, since
                            // this branch can run elsewhere.
                            progressUI.requireActivity().runOnUiThread(com.ironsource.adapters.pangle.a_2(13, progressUI, fromName))
                            for (session in DocumentFileUtil.listFiles(ctx, fromDocUri)) {
                                val displayName = session.filename
                                val mime = session.mimeType
                                // Entries with the document-tree directory MIME type are queued to
                                // be walked; every other MIME type is treated as a file.
                                if (mime == "vnd.android.document/directory") {
                                    // An existing child with the same name is reused, so copying
                                    // into a partly filled target does not create duplicates; if
                                    // creation returns null, the entry is skipped.
                                    var newChild: DocumentFile? = toDoc.findFile(displayName)
                                    if (newChild == null || !newChild.exists()) {
                                        newChild = toDoc.createDirectory(displayName)
                                    }
                                    if (newChild != null) {
                                        directories.add(Pair(session.uri, newChild.uri))
                                    }
                                } else {
                                    var newChild: DocumentFile? = toDoc.findFile(displayName)
                                    if (newChild == null || !newChild.exists()) {
                                        newChild = toDoc.createFile(session.mimeType, session.filename)
                                    }
                                    if (newChild != null) {
                                        map.add(Pair(session, newChild))
                                    }
                                }
                            }
                            // The directory is removed from the queue only after its children are
                            // queued, so the loop ends once no directory remains.
                            directories.removeAt(0)
                        }
                    }
                    // The total is fixed before copying and counts only files that got a
                    // destination, so progress reads, for example, 3 of 5.
                    val totalItemsInThisDoc = map.size
                    var itemsCopied = 0
                    for (pair in map) {
                        val inFile = pair.second
                        val inUri = inFile.uri
                        val inPath = inUri.path!!
                        // Takes the text after the last slash, then the text after the first
                        // colon. A last segment "primary:save.bin" becomes "save.bin"; with no
                        // colon, indexOf gives -1 and the whole segment is kept.
                        val inFileName = inPath.substring(inPath.lastIndexOf('/') + 1)
                        val inFileNameNoPrefix = inFileName.substring(inFileName.indexOf(':') + 1)
                        val destPath = inUri.path
                        // copyFile writes into the parent folder under the derived name; a
                        // destination without a parent is skipped and not counted.
                        val destPathFile = inFile.parentFile ?: continue
                        DocumentFileUtil.copyFile(ctx, pair.first.uri.toString(), destPathFile.uri.toString(), inFileNameNoPrefix)
                        itemsCopied++
                        progressUI.requireActivity().runOnUiThread(ProgressUpdate(progressUI, itemsCopied, totalItemsInThisDoc, destPath, 0))
                    }
                    val helper = transfer.helper
                    val newDirectory = transfer.targetUri.toString()
                    // commit() writes synchronously and returns whether it succeeded; only on
                    // success is the cached user directory cleared and initialization rerun for
                    // the new path.
                    if (CitraPreferences.preferences.edit().putString("CITRA_DIRECTORY", newDirectory).commit()) {
                        DirectoryInitialization.userDirectory = null
                        // Clears the flag only if it is set, so initialize() runs initialization again
                        // for the new directory.
                        DirectoryInitialization.initialized.compareAndSet(true, false)
                        DirectoryInitialization.initialize(helper.activity)
                    }
                    // dismissAllowingStateLoss lets the dialog close even after the activity has
                    // saved its state.
                    progressUI.dismissAllowingStateLoss()
                    (helper.listener as DirectoryChangeListener).onDirectoryChanged()
                    return
                } catch (caughtException: Exception) {
                    // On any failure the copy stops where it is and the stored directory stays
                    // unchanged. The dialog is still closed and the listener still notified, as on
                    // success.
                    Logger.error("[FileUtil]: Cannot copy directory, error: " + caughtException.message)
                    transfer.dialog.dismissAllowingStateLoss()
                    (transfer.helper.listener as DirectoryChangeListener).onDirectoryChanged()
                }
            }
            // Calls the supplier on the current thread, then passes the dialog, the message and
            // the dismiss listener to a kind 5 runnable on the UI thread, in the slot order kind 5
            // reads.
            4 -> {
                val getString = first as Supplier<*>
                val activity = second as Activity
                val dialog = third as AlertDialog
                val message = getString.get() as String?
                activity.runOnUiThread(DispatchRunnable(dialog, message, activity, fourth as DialogInterface.OnDismissListener?, 5))
            }
            // Always dismisses the dialog in first. A message dialog with an OK button follows
            // only for a non-null message, and the dismiss listener from fourth is attached to
            // that message dialog, so with a null message it is never called.
            5 -> {
                val dialog: AppCompatDialog = first as AlertDialog
                val activity = third as Activity
                dialog.dismiss()
                val message = second as String?
                if (message != null) {
                    MaterialAlertDialogBuilder(activity)
                        .setMessage(message)
                        .setPositiveButton(org.zalrorio.zalrorio.R.string.ok, DismissDialogClickListener(15))
                        .setOnDismissListener(fourth as DialogInterface.OnDismissListener?)
                        .show()
                }
            }
            // Opens the entry's stream and reads its name and size, stores all three in the
            // holder, then posts a TaskRunnable to the UI thread. Any exception is logged and
            // nothing is posted.
            6 -> {
                val holder = first as StreamSource
                val inputStream = third as FileEntry
                val activity: Activity = second as MainActivity
                val callback = fourth as CloudConfig?
                try {
                    val stream = inputStream.openInputStream(activity)
                    val name = inputStream.fileName(activity)
                    val length = inputStream.fileSize(activity)
                    // The holder fields are set only after all three reads succeed, so a failed
                    // read leaves the holder unchanged.
                    holder.stream = stream
                    holder.name = name
                    holder.length = length
                    activity.runOnUiThread(TaskRunnable(callback, inputStream, 23, activity))
                } catch (e: Exception) {
                    Log.w("u0.c", "failed to launch cloud file", e)
                }
            }
            // Forwards the four slots unchanged, cast to the parameter types of the static call;
            // kind 8 does the same.
            7 -> {
                IronSourceNativeAdAdapter.a(first as IronSourceNativeAdAdapter?, second as JSONObject?, third as NativeAdSmashListener?, fourth as String?)
            }
            8 -> {
                LevelPlayNativeAd.b(first as LevelPlayNativeAd?, second as AdapterNativeAdData?, third as AdapterNativeAdViewBinder?, fourth as AdInfo?)
            }
            else -> {
                // Any other kind notifies the preference change listeners in third for the file in
                // first and the transaction in second.
                val preferences = first as PreferenceFile
                val allPreferences = second as PreferenceTransaction
                // When the file notifies on clear and the transaction cleared it, each listener
                // first receives a null key.
                val hasListeners = preferences.notifiesOnClear
                @Suppress("UNCHECKED_CAST")
                val listeners = third as Set<SharedPreferences.OnSharedPreferenceChangeListener>?
                if (hasListeners && allPreferences.cleared && listeners != null) {
                    for (listener in listeners) {
                        listener.onSharedPreferenceChanged(preferences, null)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val keyList = fourth as ArrayList<String>
                // The keys in fourth are then reported from last to first, so for keys [a, b]
                // every listener gets b and then a; a null listener set means no calls are made.
                for (key in keyList.asReversed()) {
                    if (listeners != null) {
                        for (listener in listeners) {
                            listener.onSharedPreferenceChanged(preferences, key)
                        }
                    }
                }
            }
        }
    }
}
