package app.actions

import android.widget.CheckBox
import app.util.FileNameValidator

/**
 * Checks of the file manager's encrypt dialog.
 */
object PasswordDialogHelper {
    /**
     * The name the encrypted copy is saved as must be a valid file name; with the box ticked (the
     * file keeps its password in the app, as a .aze file) it must also end in ".aze".
     */
    @JvmStatic
    fun isSaveAsValid(name: String, useAze: CheckBox): Boolean =
        FileNameValidator.isValid(name) && (!useAze.isChecked || name.endsWith(".aze"))
}
