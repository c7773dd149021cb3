package mainflow

import android.text.TextUtils
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import app.update.UpdateClickListener
import app.update.model.UpdateInfo
import app.update2.ActivityUpdateTarget
import app.update2.ConsumeClickListener
import com.mylhyl.circledialog.CircleDialog
import org.zalrorio.zalrorio.R

/**
 * Kind 1 (the update prompt of an update check or block report) of the merged
 * app.handlers.DialogRunnable, copied as it is. The merged class cannot compile until the Dolphin
 * parts its other kinds use are in the build; once it does, UpdateCheckCallback uses it again and
 * this copy goes.
 */
class DialogRunnableKind1(@JvmField val first: Any, @JvmField val second: Any, @JvmField val flag: Boolean, @JvmField val third: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val target = first as ActivityUpdateTarget
                // With flag set, back and outside touches cannot cancel the dialog and no negative
                // button is added.
                val cancelable = !flag
                val info = second as UpdateInfo
                val activity = third as FragmentActivity
                // A null or empty title falls back to "Tips"; the HTML body is turned into plain
                // text.
                val bridge = CircleDialog.Builder().setCanceledOnTouchOutside(cancelable).setCancelable(cancelable).setTitle(if (TextUtils.isEmpty(info.title)) "Tips" else info.title).setText(HtmlCompat.fromHtml(info.modifyContent, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()).setPositive(activity.getString(R.string.update_2_archive_click_confirm), UpdateClickListener(info, activity, 1))
                if (!flag) {
                    bridge.setNegative(activity.getString(R.string.update_2_archive_click_cancel), ConsumeClickListener(target))
                }
                bridge.show(activity.supportFragmentManager)
            }
        }
    }

    /**
     * Arguments are reordered for the primary constructor: info becomes second and result becomes
     * flag.
     */
    constructor(target: ActivityUpdateTarget, result: Boolean, info: UpdateInfo, activity: FragmentActivity) : this(target, info, result, activity, 1)
}
