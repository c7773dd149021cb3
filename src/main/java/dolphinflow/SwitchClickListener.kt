package dolphinflow

import android.view.View
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.features.selmevel.ui.SelmevelBootActivity

/**
 * Split-out kind 0 of the merged selmevel.SwitchClickListener (the patches screen's Start), which
 * cannot compile whole yet; it goes when the merged class compiles.
 */
class SwitchClickListener
    (val kind: Int, val target: Any?, val argument: Any?) : View.OnClickListener {

        override fun onClick(v: View) {
            when (kind) {
                0 -> {
                    val activity = target as SelmevelBootActivity
                    // The patch config is saved before launching, so the emulation starts with the
                    // choices made on this screen. If patches is null, nothing is saved.
                    activity.patches?.saveConfig()
                    val diskPath = argument as String
                    EmulationActivity.launch(activity, diskPath, true)
                }
            }
        }
}
