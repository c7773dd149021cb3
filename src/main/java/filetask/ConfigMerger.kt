package filetask

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import app.dialogs.ColorSelection
import app.notify.ProgressNotificationManager
import com.privevan.filemanager.R
import com.privevan.filemanager.asynchronous.services.CopyService
import com.privevan.filemanager.databinding.CopyDialogBinding
import com.privevan.filemanager.filesystem.HybridFileParcelable
import config.CloudConfig
import runner.TaskRunner
import java.io.File

/**
 * Pastes files into a folder. Each file whose name the folder already holds is asked about in
 * turn (the copy dialog): the first option skips it, the second replaces what is there; with
 * "apply to all" checked the choice stands for the rest (rememberedOption). Then the files left
 * are copied (CopyService) or moved (FileMoveTask); currentPath is the folder on screen.
 */
class ConfigMerger(
    private val context: Context,
    private val move: Boolean,
    private val currentPath: String,
) {
    /** The choice that answers the remaining clashes: -1 none yet, 0 skip, 1 replace. */
    @JvmField
    var rememberedOption = -1

    fun paste(files: ArrayList<HybridFileParcelable>, path: String) {
        val conflicts = files.filterTo(ArrayList()) { File(path, it.getName(context)).exists() }
        next(files, conflicts, path)
    }

    fun applyFirstOption(files: ArrayList<HybridFileParcelable>, conflicts: ArrayList<HybridFileParcelable>, path: String) {
        files.remove(conflicts.removeAt(0))
        next(files, conflicts, path)
    }

    fun applySecondOption(files: ArrayList<HybridFileParcelable>, conflicts: ArrayList<HybridFileParcelable>, path: String) {
        conflicts.removeAt(0)
        next(files, conflicts, path)
    }

    private fun next(files: ArrayList<HybridFileParcelable>, conflicts: ArrayList<HybridFileParcelable>, path: String) {
        when {
            conflicts.isEmpty() -> start(files, path)
            rememberedOption == 0 -> applyFirstOption(files, conflicts, path)
            rememberedOption == 1 -> applySecondOption(files, conflicts, path)
            else -> ask(files, conflicts, path)
        }
    }

    private fun ask(files: ArrayList<HybridFileParcelable>, conflicts: ArrayList<HybridFileParcelable>, path: String) {
        val binding = CopyDialogBinding.inflate(LayoutInflater.from(context))
        binding.fileNameText.text = conflicts[0].getName(context)
        ColorSelection.Builder(context)
            .title(R.string.paste)
            .customView(binding.root, true)
            .positiveText(R.string.skip)
            .negativeText(R.string.overwrite)
            .onPositive(DialogClickListener(this, binding.checkBox, path, files, conflicts, 0))
            .onNegative(DialogClickListener(this, binding.checkBox, path, files, conflicts, 1))
            .show()
    }

    private fun start(files: ArrayList<HybridFileParcelable>, path: String) {
        if (files.isEmpty()) return
        if (move) {
            TaskRunner.getInstance().execute(
                FileMoveTask(arrayListOf(files), false, currentPath, context, CloudConfig.FILE, arrayListOf(path))
            )
        } else {
            val intent = Intent(context, CopyService::class.java)
            intent.putExtra("FILE_PATHS", files)
            intent.putExtra("COPY_DIRECTORY", path)
            intent.putExtra("move", false)
            ProgressNotificationManager.enqueueIntent(context, intent)
        }
    }
}
