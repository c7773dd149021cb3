package org.zalrorio.zalrorio.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import model.BooleanSetting
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.databinding.CardGameDolphinBinding
import org.zalrorio.zalrorio.dialogs.GamePropertiesDialog
import org.zalrorio.zalrorio.model.GameFile

/**
 * The games grid; a holds the games shown. Each card shows the game's title on its art (no cover
 * art is fetched here), and under it the title and game id unless the grid option hides titles.
 * A click starts the game, a long press shows its properties.
 */
class GameAdapter : RecyclerView.Adapter<GameAdapter.GameViewHolder>() {
    @JvmField
    val a: MutableList<GameFile> = ArrayList()

    class GameViewHolder(val binding: CardGameDolphinBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder =
        GameViewHolder(CardGameDolphinBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val game = a[position]
        val binding = holder.binding
        binding.textGameTitleInner.text = game.title
        binding.textGameTitle.text = game.title
        binding.textGameCaption.text = game.gameId
        val titles = if (BooleanSetting.MAIN_SHOW_GAME_TITLES.getBoolean()) View.VISIBLE else View.GONE
        binding.textGameTitle.visibility = titles
        binding.textGameCaption.visibility = titles
        binding.root.setOnClickListener { EmulationActivity.launch(it.context, game.path, false) }
        binding.root.setOnLongClickListener {
            GamePropertiesDialog.k(game).show((it.context as FragmentActivity).supportFragmentManager, "GamePropertiesDialog")
            true
        }
    }

    override fun getItemCount(): Int = a.size
}
