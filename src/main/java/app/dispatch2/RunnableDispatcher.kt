/*
 * Wraps one deferred action as a Runnable: an integer kind picks the action, and two untyped slots
 * carry the objects it needs. Nothing is checked when the runnable is built. run() casts target
 * and argument to the types the chosen branch expects, so a mismatched pair fails only when the
 * runnable executes. Some branches only forward the pair to static helpers. Others show dialogs or
 * toasts, open the soft keyboard, navigate paths, launch intents or load a database's table list.
 * Kinds 0 to 28 each have a branch, and any other value falls to a final branch that launches an
 * intent through a DrawerClickHandler's activity with request code 223.
 */
package app.dispatch2

import app.actions.PasswordDialogHelper

import app.update.UpdateManager

import app.update.ui.UpdatePrompt

import app.dolphin.callbacks.AlertDialogListener

import app.tasks.dispatch.FileTaskHost
import app.tasks.dispatch.FileTaskHolder

import app.permissions.BackgroundExecutor

import app.permissions.ExtractCallback

import app.settings.dialogs.SwitchRunnable

import app.update.model.UpdateInfo
import app.update.model.VersionRule

import files.FileEntry

import config.CloudConfig

import shell.ShellStoppedException

import app.callbacks.AdCallback

import app.io.FileCopier

import app.work.WorkResult

import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture

import com.privevan.filemanager.adapters.HiddenAdapter
import com.privevan.filemanager.ui.activities.DatabaseViewerActivity
import com.privevan.filemanager.ui.activities.MainActivity
import com.privevan.filemanager.ui.fragments.MainFragment
import com.privevan.filemanager.ui.fragments.ProcessViewerCallback
import com.privevan.filemanager.ui.views.drawer.DrawerClickHandler
import com.privevan.filemanager.utils.DatapointParcelable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.unity3d.services.store.core.api.Store

import java.io.File

import org.velrivex.activity.CheatCodeActivity
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.fragments.EmulationFragment
import org.zalrorio.zalrorio.ui.main.MainPresenter
import org.zalrorio.zalrorio.utils.SaveFileEntry

// Deferred action: [kind] selects what run() does with [target] and [argument].
class RunnableDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    /**
     * Kind 21 stores the context as target and the initializer as argument, and the kind-21 branch
     * reads them back in that order when calling ProfileInstallerInitializer.a.
     */
    constructor(initializer: ProfileInstallerInitializer, context: Context) : this(21, context, initializer)

    override fun run() {
        when (kind) {
            27 -> ConstraintTracker.a(
                target as List<ConstraintListener<Any?>>,
                argument as ConstraintTracker<Any?>
            )
            28 -> WorkForegroundRunnable.a(target as WorkForegroundRunnable, argument as SettableFuture<Void>)
            // Kind 16 allows a null directory. An Exception thrown by execute or by onSuccess
            // itself is passed to onError rather than escaping run().
            16 -> (target as String?).let { dir ->
                val callback = argument as ExtractCallback
                try {
                    callback.onSuccess(BackgroundExecutor.execute(dir))
                } catch (e: Exception) {
                    callback.onError(e)
                }
            }

            6 -> {
                UpdateManager.showUpdateDialog(target as FragmentActivity, argument as UpdateInfo)
            }

            12 -> {
                val versionRule = target as VersionRule
                val activity = argument as MainTVActivity
                // The prompt appears only when rule is positive and the shared static counter is
                // at most versionCode. For example, rule 1 and versionCode 42 with counter 40
                // shows it, while counter 43 does not.
                if (versionRule.rule > 0 && VersionRule.counter <= versionRule.versionCode) {
                    UpdatePrompt.show(activity, versionRule)
                }
            }

            13 -> {
                // The Application serves only as the Context for a long toast, and the message may
                // be null as cast.
                val activity = target as Application
                val message = argument as String?
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }

            18 -> {
                ViewTransition.a(target as ViewTransition, argument as Array<out View>)
            }

            20 -> {
                DispatchQueue.a(target as DispatchQueue, argument as Runnable)
            }
            21 -> {
                ProfileInstallerInitializer.a(argument as ProfileInstallerInitializer, target as Context)
            }
            17 -> {
                TrustedWebActivityServiceConnectionPool.a(target as TrustedWebActivityServiceConnectionPool, argument as Uri)
            }
            22 -> {
                `MultiInstanceInvalidationClient$callback$1`.b(
                    target as MultiInstanceInvalidationClient,
                    argument as Array<out String>
                )
            }
            23 -> {
                TransactionExecutor.a(target as Runnable, argument as TransactionExecutor)
            }
            25 -> {
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                    target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                    argument as WindowLayoutInfo
                )
            }
            24 -> {
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                    target as ExtensionEmbeddingBackend.SplitListenerWrapper, argument as ArrayList<SplitInfo>
                )
            }
            26 -> {
                WorkerWrapper.a(target as WorkerWrapper, argument as WorkResult)
            }


            5 -> {
                val text = target as TextInputEditText
                val activity = argument as MainActivity
                // The keyboard helper receives the activity's application context rather than the
                // activity itself.
                PasswordDialogHelper.openKeyboard(text, activity.applicationContext)
            }

            11 -> {
                // The fragment and the data type are both reached through the callback's observer,
                // and the datapoint is handed to that fragment.
                val observer = (target as ProcessViewerCallback).observer
                observer.fragment.updateDatapoint(argument as DatapointParcelable, observer.dataType)
            }

            8 -> {
                val newData = argument as List<String>
                val activity = target as CheatCodeActivity
                // Exceptions from refreshing the list are printed and swallowed, so run() still
                // returns normally.
                try {
                    activity.recyclerLayout.d(newData, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            0 -> {
                val context = target as Context
                val pathEditText = argument as EditText
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // A flag of 1 is InputMethodManager.SHOW_IMPLICIT.
                manager.showSoftInput(pathEditText, 1)
            }

            7 -> {
                val hiddenAdapter = target as HiddenAdapter
                val fileEntry = argument as FileEntry
                hiddenAdapter.fileBrowser.loadPath(fileEntry.getPath(), false, CloudConfig.UNKNOWN, false)
            }

            2 -> {
                val activity = target as MainActivity
                val uriList = argument as ArrayList<String>
                // The activity and URI list are wrapped in an AdCallback of kind 2 and run through
                // the activity with false.
                activity.runAction(AdCallback(2, activity, uriList), false)
            }

            10 -> {
                val launcher = (target as MainFragment).resultLauncher
                launcher.launch(argument as Intent)
            }

            19 -> {
                ResourcesCompat.FontCallback.a(target as ResourcesCompat.FontCallback, argument as Typeface)
            }

            1 -> {
                // Kind 1 reads the file and queries the database inside run() itself. Only the
                // final view switch is posted to the UI thread.
                val activity = target as DatabaseViewerActivity
                val externalDir = activity.externalCacheDir
                val file = argument as File

                // An unreadable file with the "rootmode" preference on is copied into the external
                // cache under the same name, and the activity is pointed at the copy.
                // copiedToCache is set even when the copy throws ShellStoppedException.
                if (!file.canRead() && activity.isPreferenceEnabled("rootmode")) {
                    try {
                        FileCopier.copy(activity.databaseFile.path, File(externalDir!!.path, file.getName()).path)
                        activity.databaseFile = File(externalDir.path, file.getName())
                    } catch (e: ShellStoppedException) {
                        Log.w("com.privevan.filemanager.ui.activities.DatabaseViewerActivity", "failed to copy file while showing database file", e)
                    }
                    activity.copiedToCache = true
                }

                try {
                    // The database is opened read-only, and both it and the cursor are stored on
                    // the activity, which keeps them open after run() returns.
                    val database = SQLiteDatabase.openDatabase(activity.databaseFile.path, null, SQLiteDatabase.OPEN_READONLY)
                    activity.database = database
                    val cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null)
                    activity.tablesCursor = cursor

                    val tables = mutableListOf<String>()
                    // sqlite_master rows here have the single column name, so each row adds one
                    // table name. With no tables, moveToFirst fails, isAfterLast is already true,
                    // and the list stays empty.
                    cursor.moveToFirst()
                    while (!cursor.isAfterLast) {
                        for (i in 0 until cursor.columnCount) {
                            tables.add(cursor.getString(i))
                        }
                        cursor.moveToNext()
                    }
                    activity.tableNames = tables
                    activity.tableAdapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, activity.tableNames)
                } catch (e: Exception) {
                    // On any failure to open or list the database, the activity finishes, but the
                    // SwitchRunnable below is still posted.
                    Log.w("com.privevan.filemanager.ui.activities.DatabaseViewerActivity", "failed to load file in database viewer", e)
                    activity.finish()
                }

                activity.runOnUiThread(SwitchRunnable(activity, 1))
            }

            15 -> {
                val holder = target as FileTaskHolder
                val file = argument as FileEntry
                // currentPath and openMode must be set on the activity before openPath reads
                // currentPath back.
                holder.host.mainActivity.currentPath = file.getPath()
                holder.host.mainActivity.openMode = 3
                holder.host.openPath(holder.host.mainActivity.currentPath)
            }

            14 -> {
                val taskHost = target as FileTaskHost
                // The result returns to the main activity's onActivityResult with request code 3.
                taskHost.mainActivity.startActivityForResult(argument as Intent, 3)
            }

            9 -> {
                val presenter = target as MainPresenter
                val fileEntry = argument as SaveFileEntry

                // The dialog cannot be dismissed without choosing. Both listeners share the entry
                // and differ only by 0 for yes and 1 for no.
                MaterialAlertDialogBuilder(presenter.context)
                    .setMessage(R.string.wii_save_exists)
                    .setCancelable(false)
                    .setPositiveButton(R.string.yes, AlertDialogListener(fileEntry, 0))
                    .setNegativeButton(R.string.no, AlertDialogListener(fileEntry, 1))
                    .show()
            }

            3 -> {
                Store.a(target as Int?, argument as String?)
            }

            4 -> {
                val fragment = target as EmulationFragment
                val surfaceView = argument as SurfaceView
                // inputOverlay must be non-null here, because the !! reads run before the safe
                // call. The surface bounds are shifted into overlay coordinates: with the overlay
                // at (10, 50) and the surface spanning (10, 50) to (1090, 650), the rectangle
                // becomes (0, 0) to (1080, 600).
                val left = fragment.inputOverlay!!.left
                val top = fragment.inputOverlay!!.top
                fragment.inputOverlay?.setSurfacePosition(
                    Rect(
                        surfaceView.left - left,
                        surfaceView.top - top,
                        surfaceView.right - left,
                        surfaceView.bottom - top
                    )
                )
            }

            else -> {
                (target as DrawerClickHandler).activity.startActivityForResult(argument as Intent, 223)
            }
        }
    }
}
