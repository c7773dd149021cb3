/*
 * Binds one cheat-code name to a list row: it sets the title text and a click listener created
 * with kind 11, the owning activity and that name.
 */
package org.velrivex.activity

import android.view.ViewGroup
import android.widget.TextView
import cc.rome753.oneadapter.base.OneViewHolder
import org.velrivex.R
import mainflow.SelmevelClickListenerKinds11And12 as SwitchClickListener

class CheatCodeViewHolder(parent: ViewGroup, val activity: CheatCodeActivity) : OneViewHolder<String>(parent, R.layout.list_cheat_code_item) {
    public override fun c(name: String) {
        val title = name

        itemView.findViewById<TextView>(R.id.title).text = title
        itemView.setOnClickListener(
                SwitchClickListener(11, activity, title)
        )
    }

    companion object {
        @JvmField
        val viewType = 0
    }
}
