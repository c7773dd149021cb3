/*
 * When a dialog closes, redraws the settings row at the stored position and tells the adapter's
 * fragment view that a setting changed.
 */
package app.settings.dialogs

import android.content.DialogInterface
import org.zalrorio.zalrorio.features.settings.ui.SettingsAdapter

class AdapterDismissListener(val adapter: SettingsAdapter, val position: Int) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        adapter.notifyItemChanged(position)
        with(adapter.fragmentView) {
            onSettingChanged()
        }
    }
}
