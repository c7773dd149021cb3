package listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.mylhyl.circledialog.view.listener.OnButtonClickListener

/**
 * A dialog button; kind names it. Kind 7 (the cheat code dialog's Copy) puts text on the
 * clipboard and closes the dialog.
 */
class ActionListener(val kind: Int, val context: Context, val text: String) : OnButtonClickListener {
    override fun onClick(view: View?): Boolean {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("cheat code", text))
        return true
    }
}
