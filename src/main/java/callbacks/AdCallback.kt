package callbacks

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import events.AdEvent

/**
 * The merged callback that ends an ad show; [kind] selects the work. Kinds 26 (PS2) and 25
 * (Switch) open the game in the external emulator app that the launcher found: its URI, whose read
 * and write access the launcher granted to that app, goes as the intent's data. The other kinds
 * belong to the parts that build them.
 */
class AdCallback(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
) : callback.AdCallback {
    override fun onEvent(event: AdEvent, vararg args: Int) {
        when (kind) {
            25 -> openExternal(arg2 as Activity, arg1 as Uri, "com.play.txtreader", "org.yuzu.yuzu_emu.ui.main.MainActivity")
            26 -> openExternal(arg2 as Activity, arg1 as Uri, "com.kunpo88.baba2.pay", "xyz.aethersx2.android.EmulationActivity")
        }
    }

    private fun openExternal(activity: Activity, gameUri: Uri, packageName: String, className: String) {
        val intent = Intent(Intent.ACTION_VIEW, gameUri)
        intent.component = ComponentName(packageName, className)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivity(intent)
    }
}
