/*
 * Shows a confirmation CircleDialog on the activity's support fragment manager; despite being
 * suspend, it contains no suspension point.
 */
package app.di

import androidx.fragment.app.FragmentActivity
import app.R
import app.actions2.MultiAction
import app.settings.PreferenceActionListener
import com.mylhyl.circledialog.CircleDialog

suspend fun confirmDialogCoroutine(confirm: Boolean, activity: FragmentActivity) {
    val e = activity
    // true picks the school-name title and false the school-email one; the buttons use
    // PreferenceActionListener code 3 and MultiAction code 29.
    CircleDialog.Builder().setTitle(e.getString(if (confirm) R.string.school_name_confirm else R.string.school_email_confirm)).setText(e.getString(R.string.school_confirm)).setPositive(activity.getString(R.string.confirm), PreferenceActionListener(e, 3)).setNegative(activity.getString(R.string.cancel), MultiAction(29)).show(e.getSupportFragmentManager())
}
