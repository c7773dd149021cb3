package org.zalrorio.zalrorio.features.settings.ui.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalrorio.zalrorio.features.settings.ui.SettingsAdapter
import settingitems.SettingValue

/** A row of the settings list; a is the adapter it belongs to. */
abstract class SettingViewHolder(itemView: View, @JvmField val a: SettingsAdapter) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: SettingValue)

    companion object {
        /** Shows a setting's name in bold italics where the game being edited sets its own value. */
        @JvmStatic
        fun e(name: TextView, item: SettingValue) {
            name.setTypeface(null, if (item.isOverridden()) Typeface.BOLD_ITALIC else Typeface.NORMAL)
        }
    }
}
