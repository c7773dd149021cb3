/*
 * Shows a follow-up dialog and reads its untyped fields according to kind. For kind 0,
 * TaskRunnable posts it to the UI thread after a disc conversion: it dismisses the progress dialog
 * and shows a success or failure message. For kind 1 it builds a CircleDialog update prompt from
 * an UpdateInfo, where flag marks a forced update that the user cannot dismiss. The secondary
 * constructor puts the update arguments into the right slots for kind 1.
 */
package app.handlers

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import app.settings.dialogs.DismissDialogClickListener
import app.settings.dialogs.FragmentClickListener
import app.update.UpdateClickListener
import app.update.model.UpdateInfo
import app.update2.ActivityUpdateTarget
import app.update2.ConsumeClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mylhyl.circledialog.CircleDialog
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.fragments.ConvertFragment

/**
 * Fields are read by kind: 0 shows the conversion result, 1 an update prompt. (The branch that
 * forwarded them to the fragment library's compiler-made DefaultSpecialEffectsController.d went:
 * no public member does that work.)
 */
class DialogRunnable(@JvmField val first: Any, @JvmField val second: Any, @JvmField val flag: Boolean, @JvmField val third: Any, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val context = second as Context
                val fragment = third as ConvertFragment

                (first as AlertDialog).dismiss()

                val windowProperties = MaterialAlertDialogBuilder(context)
                // flag carries the native conversion result. On success the dialog cannot be
                // cancelled, so the user can only leave it through OK and its
                // FragmentClickListener.
                if (flag) {
                    windowProperties.setMessage(R.string.convert_success_message).setCancelable(false).setPositiveButton(R.string.ok, FragmentClickListener(fragment, 5))
                }
                else {
                    // The failure message keeps the builder's default cancelable setting, so back
                    // or an outside touch also closes it.
                    windowProperties.setMessage(R.string.convert_failure_message).setPositiveButton(R.string.ok, DismissDialogClickListener(3))
                }
                windowProperties.show()
            }
            1 -> {
                val target = first as ActivityUpdateTarget
                // A forced update turns off both back-button and outside-touch cancel; for
                // example, flag=true gives cancelable=false.
                val cancelable = !flag
                val info = second as UpdateInfo
                val activity = third as FragmentActivity
                // An empty or null title falls back to "Tips". The update text is parsed as legacy
                // HTML and flattened to plain text before it is shown.
                val bridge = CircleDialog.Builder().setCanceledOnTouchOutside(cancelable).setCancelable(cancelable).setTitle(if (TextUtils.isEmpty(info.title)) "Tips" else info.title).setText(HtmlCompat.fromHtml(info.modifyContent, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()).setPositive(activity.getString(R.string.update_2_archive_click_confirm), UpdateClickListener(info, activity, 1))
                // Only optional updates get a cancel button, which passes the target to
                // ConsumeClickListener.
                if (!flag) {
                    bridge.setNegative(activity.getString(R.string.update_2_archive_click_cancel), ConsumeClickListener(target))
                }
                // The dialog is shown through the activity's support fragment manager, which is
                // why the activity must be a FragmentActivity.
                bridge.show(activity.supportFragmentManager)
            }
        }
    }

    /**
     * Maps the update arguments onto the generic slots: target to first, info to second, result to
     * flag, activity to third, and kind 1.
     */
    constructor(target: ActivityUpdateTarget, result: Boolean, info: UpdateInfo, activity: FragmentActivity) : this(target, info, result, activity, 1)
}
