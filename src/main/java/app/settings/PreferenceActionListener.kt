/*
 * Handles settings preference changes and dialog button clicks, with the action number fixed at
 * construction choosing what each does. A preference change finishes the activity with a result
 * Intent carrying a disk index or a cheat string, while a button click installs a bundled APK,
 * offers an ad, or opens a storage picker.
 */
package app.settings

import device.AdType
import device.DeviceCheck
import ads.mediation.AdManager
import app.permissions.IntentUtils
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import app.install.ApkInstaller
import org.velrivex.R

class PreferenceActionListener(val activity: FragmentActivity, val action: Int, )
    : Preference.OnPreferenceChangeListener, OnButtonClickListener {

    override fun onPreferenceChange(preference: Preference, newValue: Any?) = when (action) {
        0 -> {
            val intent = Intent()
            // Action 0 needs newValue to be a numeric String: "2" is sent as Int 2, while other
            // text or a non-String throws.
            intent.putExtra("RESULT_CHANGE_DISK", (newValue as String).toInt())
            ActivityResults.finishWithResult(activity, intent)

            true
        }
        else -> {
            val intent = Intent()
            intent.putExtra("RESULT_SET_CHEAT", newValue.toString())
            ActivityResults.finishWithResult(activity, intent)
            true
        }
    }

    override fun onClick(v: View): Boolean {
        when (action) {
            1 -> ApkInstaller.install(activity, "apk/ns.data", ApkInstaller.targetFile(activity,"ns.apk"))
            2 -> {
                // The device check runs only when an ad is ready; otherwise a toast reports that
                // none is.
                if (AdManager.canShowAd()) {
                    DeviceCheck.check(activity, null, AdType.ALL)
                } else {
                    // string resource id
                    IntentUtils.showToastRes(R.string.no_ad_ready)
                }
            }
            3 -> ApkInstaller.install(activity, "apk/ps2.data", ApkInstaller.targetFile(activity,"ps2.apk"))
            4 -> ApkInstaller.install(activity, "apk/ns.data", ApkInstaller.targetFile(activity,"ns.apk"))
            5 -> {
                Intent(activity, StorageFrameworkPickerLauncher::class.java)
                    .run(activity::startActivity)
            }
            else -> ApkInstaller.install(activity, "apk/ns.data", ApkInstaller.targetFile(activity,"ns.apk"))
        }

        // The click counts as handled for every action, including unlisted ones, which fall back
        // to installing ns.apk.
        return true
    }
}
