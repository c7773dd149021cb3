package app.dialogs

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/**
 * The file manager's dialog with a list, an input field and buttons; its callbacks
 * (ColorSelectionCallback, InputCallback, ButtonCallback) get it back with what was chosen.
 */
open class ColorSelection(context: Context) : AppCompatDialog(context)
