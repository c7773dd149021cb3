package com.pelreno.lemuroid.app.tv.shared

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.leanback.widget.Presenter
import com.pelreno.lemuroid.lib.library.db.entity.Game
import homeitems.ServerMessage
import systems.SystemItem

/**
 * The TV screens' tile: a plain card with the name of what it shows (a game's title, a group of
 * systems, a settings action); no cover art. Its colour marks focus.
 */
class TVItemPresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val card = TextView(parent.context)
        val density = parent.resources.displayMetrics.density
        card.layoutParams = ViewGroup.LayoutParams((180 * density).toInt(), (100 * density).toInt())
        card.gravity = Gravity.CENTER
        card.setTextColor(Color.WHITE)
        card.isFocusable = true
        card.setBackgroundColor(CARD)
        card.setOnFocusChangeListener { view, focused -> view.setBackgroundColor(if (focused) FOCUSED else CARD) }
        return ViewHolder(card)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        val card = viewHolder.view as TextView
        card.text = when (item) {
            is Game -> item.title
            is SystemItem -> item.info.title
            is ServerMessage -> card.context.getString(item.titleRes)
            else -> item.toString()
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        (viewHolder.view as TextView).text = null
    }

    private companion object {
        val CARD = Color.rgb(0x37, 0x47, 0x4f)
        val FOCUSED = Color.rgb(0x00, 0x79, 0x6b)
    }
}
