package mainflow

import android.view.View
import com.mylhyl.circledialog.CircleDialog
import com.mylhyl.circledialog.view.listener.OnRvItemClickListener
import listeners.ActionListener
import org.velrivex.activity.CheatCodeDetailActivity

/**
 * The item click (kind 5: a cheat code picked from the list) of the merged
 * app.handlers.MultiActionHandler, copied as it is. The merged class cannot compile until the file
 * manager and Dolphin parts its other callbacks use are in the build; once it does, the cheat code
 * dialog uses it again and this copy goes.
 */
class MultiActionHandlerItemClick(
    val primary: Any?,
    val secondary: Any?,
    val kind: Int,
    val tertiary: Any?,
) : OnRvItemClickListener {
  override fun onItemClick(view: View, i: Int): Boolean {
    val map = primary as Map<String, Any?>
    val strings = secondary as Array<String>
    val activity = tertiary as CheatCodeDetailActivity
    // Position i picks the key from strings. A missing or non-String map value throws on the cast.
    val value = map[strings[i]]
    val text = value as String
    CircleDialog.Builder().setInputText(text).setNegative(activity.getString(2132022172), ActionListener(7, activity, text)).show(activity.getSupportFragmentManager())
    return false
  }
}
