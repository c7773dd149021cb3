/*
 * Supplier that imports the Wii save at path and turns the import's result code into a localized
 * message from the presenter's view resources.
 */
package app.dolphin.callbacks

import callbacks.AdCallback
import java.util.function.Supplier
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.ui.main.MainPresenter
import org.zalrorio.zalrorio.utils.SaveFileEntry
import org.zalrorio.zalrorio.utils.WiiUtils

class WiiSaveImportSupplier(
    private val path: String,
    private val host: MainPresenter,
    private val result: SaveFileEntry,
) : Supplier<String?> {
    override fun get(): String? {
        val code = WiiUtils.importWiiSave(path, AdCallback(9, host, result))
        // Code 1 and any unknown code both give the generic error message. Code 2 returns null, so
        // the caller gets no message at all.
        val messageId = when (code) {
            0 -> R.string.wii_save_import_success
            1 -> R.string.wii_save_import_error
            2 -> return null
            3 -> R.string.wii_save_import_corruped_source
            4 -> R.string.wii_save_import_title_missing
            else -> R.string.wii_save_import_error
        }
        return host.view.resources.getString(messageId)
    }
}
