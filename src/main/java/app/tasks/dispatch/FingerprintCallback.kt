package app.tasks.dispatch

import android.hardware.fingerprint.FingerprintManager

/**
 * What a fingerprint check (compat.BuilderCompat.authenticateFingerprint) reports to: a
 * recognised finger runs onSucceeded with the unlocked cipher, an error or failed finger onFailed.
 */
class FingerprintCallback(
    private val onSucceeded: (FingerprintManager.CryptoObject?) -> Unit,
    private val onFailed: () -> Unit
) : FingerprintManager.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) =
        onSucceeded(result.cryptoObject)

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) = onFailed()

    override fun onAuthenticationFailed() = onFailed()
}
