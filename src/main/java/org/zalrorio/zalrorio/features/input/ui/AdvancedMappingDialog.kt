/*
 * Wraps an inflated mapping-dialog binding together with the item it edits. The constructor copies
 * the item's current value into the expression field. show() then builds an alert dialog around
 * the binding's root and shows it, handing both button listeners the item, the adapter and the row
 * position. The constructor therefore always runs before the dialog appears.
 */
package org.zalrorio.zalrorio.features.input.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.settings.dialogs.AdapterInputClickListener
import app.settings.dialogs.ClearValueClickListener
import mapping.InputMappingItem
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.DialogAdvancedMappingDolphinBinding
import org.zalrorio.zalrorio.features.settings.ui.SettingsAdapter

/**
 * Edits a control's mapping expression as text: OK writes it (AdapterInputClickListener type 0),
 * Clear empties it.
 */
class AdvancedMappingDialog(context: Context, val binding: DialogAdvancedMappingDolphinBinding, val item: InputMappingItem) {
    init {
        binding.editExpression.setText(item.getValue())
    }

    /**
     * Cancel has no listener, so it only dismisses the dialog and leaves the item untouched.
     */
    fun show(adapter: SettingsAdapter, position: Int): AlertDialog =
        AlertDialog.Builder(binding.root.context)
            .setTitle(item.nameId)
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok, AdapterInputClickListener(item, this, adapter, position, 0))
            .setNeutralButton(R.string.clear, ClearValueClickListener(item, adapter, position))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
}
