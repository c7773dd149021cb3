package listeners

import android.app.Activity
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentState

/**
 * Success side of the main activity's consent update (kind 2): the consent form is shown if one is
 * required, and once it is closed ads may be initialised if consent allows requesting them.
 */
class MainDispatcher(
    private val activity: Activity,
    private val kind: Int,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener,
    ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, this)
    }

    override fun onConsentFormDismissed(error: FormError?) {
        if (ConsentState.consentInformation.canRequestAds()) {
            ConsentState.adsInitialized.getAndSet(true)
        }
    }
}
