/*
 * Runs start-up checks for the main activity. It shows either a first-launch dialog or, on a new
 * day, a daily bonus dialog. It then always requests a consent information update and marks ads as
 * initialized when ads may be requested. The first-launch flag is cached in LaunchState and the
 * consent object in ConsentState, so other code reads the same values.
 */
package app.dispatch4

import callbacks.FailureCallback
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.mylhyl.circledialog.CircleDialog
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import app.permissions.MainActivityCallbacks
import common.LaunchState
import app.permissions.PrefsCache
import app.permissions.SettingsStore
import consent.ConsentState
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import listeners.MainDispatcher
import org.velrivex.R

fun MainActivity.consentCheck() {
    // The settings lookup runs only while the cached flag is null; an empty FL_APP value means
    // first launch.
    if (LaunchState.firstLaunch == null)
        LaunchState.firstLaunch =
            SettingsStore.getSetting(LemuroidApplication.instance!!, "FL_APP").isEmpty()
    if (LaunchState.firstLaunch!!)
        CircleDialog.Builder().setCanceledOnTouchOutside(false).setTitle(getString(R.string.first_launch_title))
            .setText(getString(R.string.first_launch_message))
            .setPositive(getString(R.string.dialog_ok), MainActivityCallbacks(this, 3))
            .setNegative(getString(R.string.dialog_cancel), MainActivityCallbacks(this, 4))
            .show(supportFragmentManager)
    else if (PrefsCache.isNewDay(
            this
        )
    ) {
        // An IntRef lets the OK handler read the same amount that the message displays.
        val i: Ref.IntRef = Ref.IntRef()
        // The bonus is random()*10 rounded, giving 0 to 10, then raised to at least 5; for
        // example, 0.23 gives 2, which becomes 5, while 0.87 gives 9.
        i.element = (Math.random() * 10).roundToInt()
        if (i.element < 5) i.element = 5
        CircleDialog.Builder().setTitle(getString(R.string.daily_bonus_title)).setText(
            getString(
                R.string.daily_bonus_message,
                i.element
            )
        )
            .setPositive(getString(R.string.dialog_ok), ActionDispatcher(i, 0))
            .show(supportFragmentManager)
    }
    val r
            :
        ConsentRequestParameters = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
    ConsentState.consentInformation = UserMessagingPlatform.getConsentInformation(this)
    // The consent update runs on every call, whichever dialog was shown.
    ConsentState.consentInformation.requestConsentInfoUpdate(this, r, MainDispatcher(this, 2), FailureCallback(28))
    if (ConsentState.consentInformation.canRequestAds())
        // The previous flag value returned by getAndSet is discarded; only the set to true matters
        // here.
        ConsentState.adsInitialized.getAndSet(true)
}
