/*
 * Copies one document tree into another, then makes the target the app's user directory. run
 * handles only kind 3, casting first to the DirectoryHelper, second to the source tree Uri, third
 * to the target tree Uri and fourth to the progress dialog. It first walks the source level by
 * level, recreating each subdirectory in the target and collecting pairs of source and target
 * files. It then copies each pair and posts progress to the UI thread. Finally it stores the new
 * directory, reruns DirectoryInitialization, dismisses the dialog and tells the helper's listener,
 * whether the copy ended normally or threw.
 */
package citraflow

import android.net.Uri
import android.util.Pair
import androidx.documentfile.provider.DocumentFile
import documents.DocumentEntry
import listeners.DirectoryChangeListener
import org.obsator.citra_emu.dialogs.CopyDirProgressDialog
import org.obsator.citra_emu.utils.CitraPreferences
import org.obsator.citra_emu.utils.DirectoryCopyCallback
import org.obsator.citra_emu.utils.DirectoryHelper
import org.obsator.citra_emu.utils.DirectoryInitialization
import org.obsator.citra_emu.utils.DocumentFileUtil
import org.obsator.citra_emu.utils.Logger
import progress.ProgressUpdate

/**
 * Kind 3 of the merged app.tasks.dispatch.DispatchRunnable (copy the 3DS user directory into the
 * new one, then switch to it), copied as it is. That merged class cannot compile until the file
 * manager and ad screens its other kinds use are in the build; once it does, its callers use it
 * again and this copy goes.
 */
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Any other kind value makes run do nothing.
     */
    override fun run() {
        when (kind) {
            3 -> {
                val d = first as DirectoryHelper
                val fromUriStr = (second as Uri).toString()
                val targetUri = third as Uri
                val toUriStr = targetUri.toString()
                val transfer = DirectoryCopyCallback(d, fourth as CopyDirProgressDialog?, targetUri)
                try {
                    val fromUri = Uri.parse(fromUriStr)
                    val toUri = Uri.parse(toUriStr)
                    // The files to copy: each source entry paired with the target file found or
                    // created for it. The walk fills this list, and it is read only after the walk
                    // ends.
                    val map = ArrayList<Pair<DocumentEntry, DocumentFile>>()
                    // The queue of source and target directory pairs still to list. Pairs are
                    // taken from index 0 and appended at the end, so the tree is walked level by
                    // level from the two roots.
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
                            progressUI.requireActivity().runOnUiThread(com.ironsource.adapters.pangle.a_2(13, progressUI, fromName))
                            for (session in DocumentFileUtil.listFiles(ctx, fromDocUri)) {
                                val displayName = session.filename
                                val mime = session.mimeType
                                if (mime == "vnd.android.document/directory") {
                                    // An entry of the same name already in the target is reused
                                    // rather than created again, so copying twice into one target
                                    // merges into it.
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
                            // The pair leaves the queue only after its children have been
                            // enqueued.
                            directories.removeAt(0)
                        }
                    }
                    // The total is counted after the whole walk, so progress covers the entire
                    // tree, for example 3 of 40.
                    val totalItemsInThisDoc = map.size
                    var itemsCopied = 0
                    for (pair in map) {
                        val inFile = pair.second
                        val inUri = inFile.uri
                        val inPath = inUri.path!!
                        val inFileName = inPath.substring(inPath.lastIndexOf('/') + 1)
                        // For a path ending in "/document/primary:a.bin", the part after the last
                        // slash is "primary:a.bin", and the part after the first colon is "a.bin".
                        // When there is no colon, indexOf gives -1, so the whole name is kept.
                        val inFileNameNoPrefix = inFileName.substring(inFileName.indexOf(':') + 1)
                        val destPath = inUri.path
                        // A target without a parent is skipped and not counted, so itemsCopied can
                        // end below the total.
                        val destPathFile = inFile.parentFile ?: continue
                        DocumentFileUtil.copyFile(ctx, pair.first.uri.toString(), destPathFile.uri.toString(), inFileNameNoPrefix)
                        itemsCopied++
                        progressUI.requireActivity().runOnUiThread(ProgressUpdate(progressUI, itemsCopied, totalItemsInThisDoc, destPath, 0))
                    }
                    val helper = transfer.helper
                    val newDirectory = transfer.targetUri.toString()
                    // commit writes synchronously and returns whether it succeeded. Only on
                    // success is the cached user directory cleared and initialization rerun for
                    // the new path.
                    if (CitraPreferences.preferences.edit().putString("CITRA_DIRECTORY", newDirectory).commit()) {
                        DirectoryInitialization.userDirectory = null
                        // Clears the flag only if it is set, so initialize() runs initialization again
                        // for the new directory.
                        DirectoryInitialization.initialized.compareAndSet(true, false)
                        DirectoryInitialization.initialize(helper.activity)
                    }
                    progressUI.dismissAllowingStateLoss()
                    (helper.listener as DirectoryChangeListener).onDirectoryChanged()
                    return
                } catch (caughtException: Exception) {
                    // Any failure in the walk, the copy or the save lands here, and the listener
                    // is still told of the change.
                    Logger.error("[FileUtil]: Cannot copy directory, error: " + caughtException.message)
                    transfer.dialog.dismissAllowingStateLoss()
                    (transfer.helper.listener as DirectoryChangeListener).onDirectoryChanged()
                }
            }
        }
    }
}
