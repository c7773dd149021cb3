/*
 * Dispatches a dialog button click to one of three actions chosen by kind, with every field stored
 * as a loose type and cast back in onClick according to the constructor that set it. The first
 * constructor, used for kinds 0 and 1, stores a ConfigMerger, a checkbox, a path and two lists. On
 * click, a checked box records the choice as rememberedOption before the first or second option is
 * applied. The second constructor fixes kind 2 and stores an intent, an edit text, an upload
 * handler and a context. On click it fills the intent, hands it to the handler and then dismisses
 * the dialog.
 */
package filetask

import android.content.Context
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import com.privevan.filemanager.R
import com.privevan.filemanager.filesystem.HybridFileParcelable
import com.google.android.material.textfield.TextInputEditText
import app.dispatch2.UploadHandler
import app.dialogs.ButtonCallback
import app.dialogs.ColorSelection
import app.dialogs.ColorSelectionEvent

class DialogClickListener : ButtonCallback {
    /**
     * Any value other than 0 or 1 falls to the else branch, which casts the fields to the types
     * only the second constructor stores.
     */
    val kind : Int
    val owner : Any
    val view : TextView
    val path : String
    val data : Any
    val hostContext : Any

    constructor(
        merger : ConfigMerger,
        box : CheckBox,
        path : String,
        data : ArrayList<*>,
        hostContext : ArrayList<*>,
        kind : Int) {
        this.kind = kind
        this.owner = merger
        this.view = box
        this.path = path
        this.data = data
        this.hostContext = hostContext
    }

    // The file argument is accepted but not used.
    constructor(
        intent : Intent,
        editText : TextInputEditText,
        path : String,
        file : HybridFileParcelable,
        handler : UploadHandler,
        context : Context) {
        this.kind = 2
        this.owner = intent
        this.view = editText
        this.path = path
        this.data = handler
        this.hostContext = context
    }

    @Override
    override fun onClick(colorSelection: ColorSelection, event: ColorSelectionEvent) {
        when (this.kind) {
            0 -> {
                val dialogClickListener = owner as ConfigMerger
                // The checkbox only decides whether the choice is remembered; the option is
                // applied whether or not it is checked.
                if ((view as CheckBox).isChecked)
                    dialogClickListener.rememberedOption = 0
                dialogClickListener.applyFirstOption(data as ArrayList<HybridFileParcelable>, hostContext as ArrayList<HybridFileParcelable>, path)
            }
            1 -> {
                val dialogClickListener = owner as ConfigMerger
                if ((view as CheckBox).isChecked)
                    dialogClickListener.rememberedOption = 1
                dialogClickListener.applySecondOption(data as ArrayList<HybridFileParcelable>, hostContext as ArrayList<HybridFileParcelable>, path)
            }
            else -> {
                val intent = owner as Intent
                val encryptSaveAsEditText = view as TextInputEditText
                val handler = data as UploadHandler
                val context = hostContext as Context
                intent.putExtra("crypt_target", encryptSaveAsEditText.text.toString())
                // Here path holds the value passed as the second constructor's path argument; it
                // goes both into the "password" extra and into handleUpload.
                intent.putExtra("password", path)
                // Any Throwable from the handler becomes a long toast instead of propagating, so
                // the dismiss below still runs.
                try {
                    handler.handleUpload(this.owner as Intent, path)
                } catch (e:Throwable) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.crypt_encryption_fail),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                // Only the kind 2 branch dismisses the dialog; kinds 0 and 1 leave that to the
                // caller.
                colorSelection.dismiss()
            }
        }
    }
}
