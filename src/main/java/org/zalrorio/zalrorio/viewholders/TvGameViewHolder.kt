package org.zalrorio.zalrorio.viewholders

import androidx.leanback.widget.Presenter
import org.zalrorio.zalrorio.databinding.CardGameDolphinBinding
import org.zalrorio.zalrorio.model.GameFile

/** A game card of the TV games screen: its views and the game it shows. */
class TvGameViewHolder(val binding: CardGameDolphinBinding) : Presenter.ViewHolder(binding.root) {
    lateinit var gameFile: GameFile
}
