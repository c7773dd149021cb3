/*
 * Clears an input mapping to the empty string when the dialog button is pressed, then redraws that
 * row and reports a setting change to the fragment view.
 */
package app.settings.dialogs

import android.content.DialogInterface
import mapping.InputMappingItem
import org.zalrorio.zalrorio.features.settings.ui.SettingsAdapter

class ClearValueClickListener(val item: InputMappingItem, val adapter: SettingsAdapter, val position: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        item.setValue("")
        adapter.notifyItemChanged(position)
        with(adapter.fragmentView) {
            onSettingChanged()
        }
    }
}
