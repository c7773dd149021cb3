/*
 * Shows a generic error CircleDialog on the activity's support fragment manager, with
 * PreferenceActionListener code 6 on confirm and MultiAction code 29 on cancel; it never suspends.
 */
package app.di

import androidx.fragment.app.FragmentActivity
import app.R
import app.actions2.MultiAction
import app.settings.PreferenceActionListener
import com.mylhyl.circledialog.CircleDialog

suspend fun errorDialogCoroutine(activity: FragmentActivity) {
    val e = activity
    CircleDialog.Builder().setTitle(e.getString(R.string.error)).setText(e.getString(R.string.something_gone_wrong)).setPositive(activity.getString(R.string.confirm), PreferenceActionListener(e, 6)).setNegative(activity.getString(R.string.cancel), MultiAction(29)).show(e.getSupportFragmentManager())
}
