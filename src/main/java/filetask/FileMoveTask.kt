/*
 * Runs a move of grouped files through a FileMoveCallable and reacts to the ConnectionMessage it
 * returns. files[i] is the group moved into paths[i], so the two lists are read together by index.
 * On success it refreshes the listing when the first target is on screen, warns when showError is
 * set, queues media scans for sources and new destination paths, and then schedules a
 * SwitchRunnable. On failure it either warns about a partial write or falls back to enqueuing one
 * CopyService move intent per group.
 */
package filetask

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import mainflow.SwitchRunnable
import com.privevan.filemanager.R
import com.privevan.filemanager.asynchronous.services.CopyService
import com.privevan.filemanager.filesystem.HybridFileParcelable
import config.CloudConfig
import files.FileEntry
import app.notify.ProgressNotificationManager
import runner.TaskRunner
import scanning.FileScanner
import task.TaskObserver
import java.io.Serializable
import java.util.concurrent.Callable

class FileMoveTask(
    private val files: ArrayList<java.util.ArrayList<HybridFileParcelable>>,
    private val isRoot: Boolean,
    private val currentPath: String,
    context: Context,
    private val mode: CloudConfig,
    private val paths: java.util.ArrayList<String>,
) : TaskObserver {
    val tag: String = FileMoveTask::class.java.name
    val context: Context
    val filesToMove get() = files
    val targetPaths get() = paths
    private val callable: FileMoveCallable

    init {
        // Keeps the application context so the task does not hold on to an activity context while
        // the move runs.
        this.context = context.applicationContext
        callable = FileMoveCallable(files, isRoot, context, mode, paths)
    }

    @Override
    override fun getCallable(): Callable<ConnectionMessage> {
        return callable
    }

    @Override
    override fun onError(error : Throwable) {
        Log.e(tag, "Unexpected error on file move: ", error)
    }

    @Override
    override fun onResult(result: Any?) {
        var context = this.context
        (result as ConnectionMessage).apply {
            if (this.success) {
                val intent: Intent
                // Only the first target is compared, so with currentPath "/sdcard/A" and paths
                // ["/sdcard/A", "/sdcard/B"] exactly one "loadlist" broadcast is sent, for
                // "/sdcard/A".
                if (currentPath == paths.get(0)) {
                    intent = Intent("loadlist")
                    intent.putExtra("loadlist_file", paths.get(0))
                    context.sendBroadcast(intent)
                }
                if (showError) {
                    Toast.makeText(
                        context,
                        R.string.some_files_failed_invalid_operation,
                        Toast.LENGTH_LONG
                    ).show()
                }
                val size: Int = paths.size
                var i: Int = 0
                while (i < size) {
                    // Each destination entry is the target path plus "/" plus the source name:
                    // paths[i] "/sdcard/B" and name "a.txt" give "/sdcard/B/a.txt", so the scan
                    // registers the file at its new location.
                    val entries = ArrayList<FileEntry>()
                    val files1 = ArrayList<HybridFileParcelable>()
                    for (sourceFile in files[i]) {
                        entries.add(
                            FileEntry(
                                CloudConfig.FILE,
                                paths.get(i) + "/" + sourceFile.getName(context)
                            )
                        )
                    }
                    for (source in files) {
                        files1.addAll(source)
                    }
                    FileScanner.scanFiles(
                        context,
                        files1.toTypedArray()
                    )
                    FileScanner.scanFiles(context, entries.toTypedArray())
                    i++
                }
                TaskRunner.getInstance().execute(
                    SwitchRunnable(
                        this@FileMoveTask,
                        6
                    )
                )
            } else {
                var total : Long = this.total
                // A positive total with fewer bytes written means the move stopped partway, so
                // only a warning is shown; a total of zero or a complete write leads to the
                // CopyService fallback.
                if ((total > 0) && (this.written < total)) {
                    Toast.makeText(context, context.resources.getString(R.string.in_safe), Toast.LENGTH_LONG).show()
                } else {
                    val size = paths.size
                    for (i in 0..(size - 1)) {
                        // Each intent carries the group, its target, move set to true, the mode's
                        // ordinal and the root flag, and it is queued through
                        // ProgressNotificationManager rather than started directly.
                        var intent2 = Intent(context, CopyService::class.java).apply {
                            putExtra("FILE_PATHS", files[i] as Serializable)
                            putExtra("COPY_DIRECTORY", paths[i])
                            putExtra("move", true)
                            putExtra("MODE", mode.ordinal)
                            putExtra("is_root", isRoot)
                        }
                        ProgressNotificationManager.enqueueIntent(context, intent2)
                    }
                }
            }
        }
    }
}
