/*
 * Binds a text row. It shows the setting's current string and hides the mapping layout's button. A
 * click builds a dialog prefilled with that string, whose OK hands the input field, item, adapter
 * and row position to the listener with type 1. The name turns bold italic when the edited game
 * sets its own value.
 */
package org.zalrorio.zalrorio.features.settings.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.settings.dialogs.AdapterInputClickListener
import items.TextInputItem
import org.zalrorio.zalrorio.databinding.DialogInputStringDolphinBinding
import org.zalrorio.zalrorio.databinding.ListItemMappingDolphinBinding
import org.zalrorio.zalrorio.features.settings.ui.SettingsAdapter
import settingitems.SettingValue

/** A settings row with a text value: a click edits it in a text dialog. */
class TextInputViewHolder(private val binding: ListItemMappingDolphinBinding, adapter: SettingsAdapter) :
    SettingViewHolder(binding.root, adapter) {
    lateinit var item: TextInputItem

    override fun bind(item: SettingValue) {
        this.item = item as TextInputItem
        binding.textSettingName.setText(item.nameId)
        binding.textSettingDescription.text = item.setting.getString()
        // In this shared layout, only mapping rows use the advanced button.
        binding.buttonAdvancedSettings.visibility = View.GONE
        binding.root.setOnClickListener {
            val dialog = DialogInputStringDolphinBinding.inflate(LayoutInflater.from(itemView.context))
            // Read at click time, so the dialog opens with the value as now stored, not the text
            // shown at bind time.
            dialog.input.setText(this.item.setting.getString())
            AlertDialog.Builder(itemView.context)
                .setTitle(this.item.nameId)
                .setView(dialog.root)
                .setPositiveButton(android.R.string.ok, AdapterInputClickListener(dialog.input, this.item, a, bindingAdapterPosition, 1))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
        SettingViewHolder.e(binding.textSettingName, item)
    }
}
