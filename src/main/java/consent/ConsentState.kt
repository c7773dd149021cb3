package consent

import com.google.android.ump.ConsentInformation
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The consent information of this process and whether ads may be initialised under it (set once
 * consent allows requesting ads).
 */
object ConsentState {
    @JvmStatic
    lateinit var consentInformation: ConsentInformation

    @JvmField
    val adsInitialized = AtomicBoolean(false)
}
