package org.zalrorio.zalrorio.features.settings.ui.viewholder

import listeners2.CheckedChangeListener
import org.zalrorio.zalrorio.databinding.ListItemSettingSwitchDolphinBinding
import org.zalrorio.zalrorio.features.settings.ui.SettingsAdapter
import org.zalrorio.zalrorio.utils.DirectoryInitialization
import settingitems.SettingValue
import settingitems.SwitchSetting
import java.io.File

/**
 * A settings row with a switch: c is its binding, d its setting, e whether the GameCube BIOS (IPL)
 * is in the user folder (without it, skipping the BIOS cannot be turned off again once on).
 */
class SwitchSettingViewHolder(@JvmField val c: ListItemSettingSwitchDolphinBinding, adapter: SettingsAdapter) :
    SettingViewHolder(c.root, adapter) {
    lateinit var d: SwitchSetting
    var e = false

    override fun bind(item: SettingValue) {
        d = item as SwitchSetting
        c.d.setText(item.nameId)
        c.c.setText(item.descriptionId)
        c.b.setOnCheckedChangeListener(null)
        c.b.isChecked = item.isChecked()
        e = File(DirectoryInitialization.getUserDirectory(itemView.context), "GC/IPL.bin").exists()
        c.b.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
        SettingViewHolder.e(c.d, d)
    }
}
