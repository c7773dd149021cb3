/*
 * Binds one mapping row and keeps its item in a late-initialized field. The click and long-press
 * handlers are created at bind time but read that field when they fire, so they act on whichever
 * item the row holds at that moment. A click builds a fresh dialog binding each time. A long press
 * asks first, then clears through the same adapter and position.
 */
package org.zalrorio.zalrorio.features.input.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.settings.dialogs.ClearValueClickListener
import mapping.InputMappingItem
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.DialogAdvancedMappingDolphinBinding
import org.zalrorio.zalrorio.databinding.ListItemMappingDolphinBinding
import org.zalrorio.zalrorio.features.input.ui.AdvancedMappingDialog
import org.zalrorio.zalrorio.features.settings.ui.SettingsAdapter
import org.zalrorio.zalrorio.features.settings.ui.viewholder.SettingViewHolder
import settingitems.SettingValue

/**
 * One row of the controller mapping list: the control's name and its mapping. Its button opens the
 * advanced mapping dialog; a long press asks whether to clear the mapping.
 */
class InputMappingControlSettingViewHolder(private val binding: ListItemMappingDolphinBinding, adapter: SettingsAdapter) :
    SettingViewHolder(binding.root, adapter) {
    /**
     * Set on every bind. A recycled row therefore acts on its newest item, and the handlers must
     * not fire before the first bind.
     */
    lateinit var item: InputMappingItem

    override fun bind(item: SettingValue) {
        this.item = item as InputMappingItem
        binding.textSettingName.setText(item.nameId)
        binding.textSettingDescription.text = item.getValue()
        binding.buttonAdvancedSettings.setOnClickListener {
            val context = itemView.context
            // Reads this.item rather than the bind parameter, and reads bindingAdapterPosition at
            // click time, so the dialog gets the row's current item and position.
            AdvancedMappingDialog(context, DialogAdvancedMappingDolphinBinding.inflate(LayoutInflater.from(context)), this.item)
                .show(a, bindingAdapterPosition)
        }
        binding.root.setOnLongClickListener(::onLongClick)
    }

    fun onLongClick(v: View): Boolean {
        AlertDialog.Builder(v.context)
            .setMessage(R.string.clear_mapping_question)
            .setPositiveButton(R.string.clear, ClearValueClickListener(item, a, bindingAdapterPosition))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
