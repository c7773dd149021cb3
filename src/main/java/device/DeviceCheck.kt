package device

import android.app.Activity
import android.os.Build
import ads.mediation.AdManager
import callback.AdCallback

/**
 * Device checks that gate the ad SDK and the playtime limits.
 */
object DeviceCheck {
    /**
     * The text the settings screen's device check dialog offers (pref_check_md5); empty until
     * something fills it.
     */
    @JvmField
    var inputText: String = ""

    /** The push client id the push service handed over (GTIntentService); null until then. */
    @JvmField
    var clientId: String? = null

    /**
     * True on an emulator, judged from the build's fingerprint, model, product and hardware names.
     */
    @JvmStatic
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") ||
            Build.PRODUCT.startsWith("sdk") ||
            Build.HARDWARE == "goldfish" ||
            Build.HARDWARE == "ranchu"

    /**
     * True where ads and the playtime limits do not apply: emulators, where the ad SDK is never
     * started.
     */
    @JvmStatic
    fun check(): Boolean = isEmulator()

    /**
     * True where the ad offer only says that ads do not apply (the same devices as check()).
     */
    @JvmStatic
    fun isEnabled(): Boolean = check()

    /**
     * Shows an ad of the given type through the ad SDK; the callback (if any) gets its events,
     * NO_AD when none is ready.
     */
    @JvmStatic
    fun check(
        activity: Activity?,
        callback: AdCallback?,
        type: AdType,
    ) {
        if (activity != null) AdManager.showAd(activity, callback ?: AdCallback { _, _ -> })
    }
}
