package mainflow

import android.content.Intent
import android.view.View
import app.handlers.MultiActionHandler
import com.mylhyl.circledialog.CircleDialog
import org.velrivex.activity.CheatCodeActivity
import org.velrivex.activity.CheatCodeDetailActivity
import rom.CheatCodeItem

/**
 * Kinds 11 and 12 of the merged selmevel.SwitchClickListener (a cheat file row opens its codes; a
 * code row offers its codes for copying), copied as they are. The merged class cannot compile
 * until the downloader, file manager and Dolphin parts its other kinds use are in the build; once it does, the cheat code screens import
 * it again and this copy goes.
 */
class SelmevelClickListenerKinds11And12(val kind: Int, val target: Any?, val argument: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            11 -> {
                val activity = target as CheatCodeActivity
                val sourceName = argument as String
                val intent = Intent()
                // CheatCodeDetailActivity reads the source under the "sourceName" extra key.
                intent.putExtra("sourceName", sourceName)
                intent.setClass(activity, CheatCodeDetailActivity::class.java)
                activity.startActivity(intent)
            }
            12 -> {
                val activity = target as CheatCodeDetailActivity
                val cheat_codes_bean = argument as CheatCodeItem
                val list = cheat_codes_bean.items
                // Each code is both the entry shown and the text offered for copying.
                val temp = list.map { Pair(it, it) }
                val map = temp.toMap()
                val keys = map.keys.toTypedArray()
                val builder = CircleDialog.Builder()
                    .setCanceledOnTouchOutside(true)
                    .setCancelable(true)
                    .setItems(keys, MultiActionHandler(map, keys, 0x5, activity))
                builder.show(activity.supportFragmentManager)
            }
        }
    }
}
