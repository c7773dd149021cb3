package callbacks

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * Failure side of a consent information update: the error is only logged, and the app goes on with
 * the consent state it already has. kind names the caller (28: the main activity's start-up).
 */
class FailureCallback(
    private val kind: Int,
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError?) {
        Log.w("Consent", "consent update failed ($kind): ${error?.message}")
    }
}
