/*
 * Handles a dialog's confirm click by writing the entered value back to a setting and refreshing
 * its adapter row. The type code decides how the untyped input and item are cast.
 */
package app.settings.dialogs

import android.content.DialogInterface
import com.google.android.material.textfield.TextInputEditText
import items.TextInputItem
import mapping.InputMappingItem
import org.zalrorio.zalrorio.features.input.ui.AdvancedMappingDialog
import org.zalrorio.zalrorio.features.settings.ui.SettingsAdapter

class AdapterInputClickListener(val input: Any, val item: Any, val adapter: SettingsAdapter, val position: Int, val type: Int) :
    DialogInterface.OnClickListener {
    /**
     * Type 0 needs an InputMappingItem and an AdvancedMappingDialog, and any other type needs a
     * TextInputEditText and a TextInputItem; a mismatched pair throws ClassCastException.
     */
    override fun onClick(di: DialogInterface, i: Int) = when (type) {
        0 -> {
            val input = input as InputMappingItem
            val item = item as AdvancedMappingDialog
            input.setValue(item.binding.editExpression.text.toString())
            adapter.notifyItemChanged(position)
            with(adapter.fragmentView) {
                onSettingChanged()
            }
        }

        else -> {
            val input = input as TextInputEditText
            val item = (item as TextInputItem)
            val newValue = input.text.toString()
            val oldValue = item.setting.getString()
            // The refresh and change notice fire only when the text differs, so old "a" and new
            // "a" skips them, but the value is still written below.
            if (oldValue != newValue) {
                adapter.notifyItemChanged(position)
                with(adapter.fragmentView) {
                    onSettingChanged()
                }
            }

            with(item) { item.setting.setString(adapter.fragmentView.settings!!, newValue) }
        }
    }
}
