/*
 * Acts as both a dialog button listener and an activity result callback for MainActivity, with
 * mode choosing what each does. A click either shows an ad through DeviceCheck when AdManager
 * allows it, or preloads rewarded video and shows a no-ad toast, or shows the activity's rationale
 * dialog. A result either restarts the storage request, or is read as the grant flag of a
 * WRITE_EXTERNAL_STORAGE request: granted runs the stored callback, and denied opens a tip dialog
 * whose action asks again.
 */
package app.permissions

import android.Manifest
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import ads.mediation.AdManager
import ads.mediation.InterstitialAdManager
import ads.mediation.RewardedVideoCallbacks
import device.AdType
import device.DeviceCheck
import com.ironsource.mediationsdk.IronSource
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import org.velrivex.R

internal class MainActivityCallbacks(
    private val activity: MainActivity,
    private val mode: Int,
) : OnButtonClickListener, ActivityResultCallback<Any?> {

    /**
     * Every branch returns true.
     */
    override fun onClick(view: View): Boolean {
        when (mode) {
            0 -> {
                if (AdManager.canShowAd()) {
                        DeviceCheck.check(activity,null, AdType.ALL)
                } else {
                        // Accessed for its initialization side effects
                        RewardedVideoCallbacks.callback
                    IronSource.loadRewardedVideo()

                        InterstitialAdManager.callback
                    IronSource.loadRewardedVideo()

                        IntentUtils.showToastRes(R.string.no_ad_ready)
                    }
                return true
            }
            // Mode 3 opens the channel and then also shows the rationale dialog, which other
            // unlisted modes show on their own.
            3 -> {
                IntentUtils.openYoutubeChannel(activity)

                activity.showRationaleDialog()
                return true
            }
            else -> {
                activity.showRationaleDialog()

                return true
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (mode) {
            1 -> {
                try {
                    // Mode 1 ignores result and reuses the stored callback, so resultCallback must
                    // already be set or the lateinit read throws inside the try.
                    StoragePermissions.requestStoragePermission(
                        activity = activity,
                        callback = StoragePermissions.resultCallback
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Outside mode 1 the result must be a Boolean; a null or another type makes this
                // cast throw.
                if (result as Boolean) {
                        StoragePermissions.resultCallback.invoke()
                    } else {
                        val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        )

                        // The wording depends on whether the system says a rationale should be
                        // shown.
                        val message = if (showRationale) {
                                        "本应用需要获取\"存储\"权限，请给予此权限，否则无法使用本应用"
                                } else {
                                        "本App需要使用\"存储\"权限，您需要到设置中打开此权限，否则无法使用本app"
                            }

                        StoragePermissions.showTipDialog(
                            activity = activity,
                            message = message,
                            action = StoragePermissionRequester,
                        )
                    }
            }
        }
    }
}
