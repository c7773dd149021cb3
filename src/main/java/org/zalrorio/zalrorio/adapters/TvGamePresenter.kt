/*
 * Presents each game of a leanback row as a card: onCreateViewHolder inflates the card and makes
 * it focusable, and onBindViewHolder fills in the bound item's title and game id.
 */
package org.zalrorio.zalrorio.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import org.zalrorio.zalrorio.databinding.CardGameDolphinBinding
import org.zalrorio.zalrorio.model.GameFile
import org.zalrorio.zalrorio.viewholders.TvGameViewHolder

/** Shows a game of the TV games screen's rows as a card with its title. */
class TvGamePresenter : Presenter() {
    override fun onCreateViewHolder(parent: ViewGroup) =
        TvGameViewHolder(CardGameDolphinBinding.inflate(LayoutInflater.from(parent.context))).also {
            // Focusable so remote and D-pad navigation can land on the card.
            it.view.isFocusable = true
        }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // Items must be GameFile, since any other type throws ClassCastException on these casts.
        val holder = viewHolder as TvGameViewHolder
        holder.gameFile = item as GameFile
        holder.binding.textGameTitle.text = item.title
        holder.binding.textGameCaption.text = item.gameId
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) = Unit
}
