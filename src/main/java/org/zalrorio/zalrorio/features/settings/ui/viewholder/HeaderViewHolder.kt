/*
 * Binds a header row by showing only its name resource. It sets no listeners, so header rows do
 * nothing on click.
 */
package org.zalrorio.zalrorio.features.settings.ui.viewholder

import org.zalrorio.zalrorio.databinding.ListItemHeaderDolphinBinding
import org.zalrorio.zalrorio.features.settings.ui.SettingsAdapter
import settingitems.SettingValue

/** A section title in the settings list. */
class HeaderViewHolder(private val binding: ListItemHeaderDolphinBinding, adapter: SettingsAdapter) :
    SettingViewHolder(binding.root, adapter) {
    override fun bind(item: SettingValue) {
        binding.textHeaderName.setText(item.nameId)
    }
}
