package org.zalrorio.zalrorio.features.input.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of the Dolphin controller mapping list. A long press would clear the row's mapping;
 * the list has no mappings in this build, so it is only consumed.
 */
class InputMappingControlSettingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun onLongClick(v: View): Boolean = true
}
