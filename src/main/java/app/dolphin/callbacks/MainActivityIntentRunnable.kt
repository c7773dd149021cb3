/*
 * Runnable that acts on the data URI of an intent delivered to the main activity, with action
 * choosing the handling. Action 0 launches emulation of that URI. Action 1 runs an ImportTask
 * under a progress display. Action 2 imports a Wii save under a progress display. Any other value
 * passes the URI to the presenter's importFile.
 */
package app.dolphin.callbacks

import android.content.Intent
import app.settings.dialogs.ImportTask
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.ui.main.MainActivity
import org.zalrorio.zalrorio.utils.ProgressTasks
import org.zalrorio.zalrorio.utils.SaveFileEntry

class MainActivityIntentRunnable(
    private val activity: MainActivity,
    private val intent: Intent,
    private val action: Int,
) : Runnable {
    override fun run() {
        val intent = intent
        when (action) {
            0 -> {
                // launch the game
                EmulationActivity.launch(activity, intent.data.toString(), false)
            }
            1 -> {
                // import the file
                val importUri = intent.data.toString()
                val presenter = activity.presenter
                val title = R.string.import_in_progress
                val importTask = ImportTask(1, importUri, presenter)
                ProgressTasks.show(presenter.view, title, 0, importTask)
            }
            2 -> {
                // import a Wii save
                val importUri = intent.data.toString()
                val presenter = activity.presenter
                // A fresh SaveFileEntry goes to WiiSaveImportSupplier, which turns the import
                // result code into a message.
                val tempSavePath = SaveFileEntry()
                val title = R.string.import_in_progress
                val importTask = WiiSaveImportSupplier(importUri, presenter, tempSavePath)
                ProgressTasks.show(presenter.view, title, 0, importTask)
            }
            else -> {
                val uri = intent.data.toString()
                activity.presenter.importFile(uri)
            }
        }
    }
}
