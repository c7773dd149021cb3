/*
 * Holds the current row list and maps each row's type to a view holder. Switch, mapping and text
 * rows each get their own holder, and any other type gets a header. setSettings replaces the whole
 * list and redraws every row. Each holder receives the adapter itself and reaches the page and its
 * loaded settings through it.
 */
package org.zalrorio.zalrorio.features.settings.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import model.Settings
import org.zalrorio.zalrorio.databinding.ListItemHeaderDolphinBinding
import org.zalrorio.zalrorio.databinding.ListItemMappingDolphinBinding
import org.zalrorio.zalrorio.databinding.ListItemSettingSwitchDolphinBinding
import org.zalrorio.zalrorio.features.input.ui.viewholder.InputMappingControlSettingViewHolder
import org.zalrorio.zalrorio.features.settings.ui.viewholder.HeaderViewHolder
import org.zalrorio.zalrorio.features.settings.ui.viewholder.SettingViewHolder
import org.zalrorio.zalrorio.features.settings.ui.viewholder.SwitchSettingViewHolder
import org.zalrorio.zalrorio.features.settings.ui.viewholder.TextInputViewHolder
import settingitems.SettingValue

/** The rows of a settings page; a is the page it serves, t() the settings its rows edit. */
class SettingsAdapter(@JvmField val a: SettingsFragment) : RecyclerView.Adapter<SettingViewHolder>() {
    /**
     * Empty until the page calls setSettings, so the list starts blank.
     */
    private var items: List<SettingValue> = emptyList()

    fun t(): Settings? = a.settings

    /** The page, under the name the settings dialogs' listeners read it. */
    val fragmentView: SettingsFragment
        get() = a

    fun setSettings(items: List<SettingValue>) {
        this.items = items
        // A full refresh, since the new list may differ from the old one in length and in types.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): SettingValue = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * The row's own type serves as view type, so onCreateViewHolder receives it unchanged.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // An unknown type falls through to a header holder, which only shows the row's name.
        return when (viewType) {
            SettingValue.TYPE_SWITCH -> SwitchSettingViewHolder(ListItemSettingSwitchDolphinBinding.inflate(inflater, parent), this)
            SettingValue.TYPE_MAPPING -> InputMappingControlSettingViewHolder(ListItemMappingDolphinBinding.inflate(inflater), this)
            // Text rows reuse the mapping row layout; TextInputViewHolder hides that layout's
            // button.
            SettingValue.TYPE_TEXT -> TextInputViewHolder(ListItemMappingDolphinBinding.inflate(inflater), this)
            else -> HeaderViewHolder(ListItemHeaderDolphinBinding.inflate(inflater), this)
        }
    }

    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) = holder.bind(items[position])
}
