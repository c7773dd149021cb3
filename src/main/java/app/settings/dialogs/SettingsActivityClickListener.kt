package app.settings.dialogs

import android.content.DialogInterface
import org.zalrorio.zalrorio.features.settings.model.NativeConfig
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity

/**
 * The settings screen's dialog answers; kind 0 (yes to the game-ini question) removes the
 * interface settings from the game's own layer, where no game uses them.
 */
class SettingsActivityClickListener(val activity: SettingsActivity, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                NativeConfig.deleteSection(NativeConfig.LAYER_LOCAL_GAME, "Dolphin", "Interface")
                activity.onSettingChanged()
            }
        }
    }
}
