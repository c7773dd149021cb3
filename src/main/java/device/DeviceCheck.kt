package device

import android.os.Build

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
}
