/*
 * Lists the cheats of the host CheatsActivity's shared GameCheats; the details fragment edits the
 * same object, so changes made there show up here. Each switch writes the whole settings file
 * through save, and a click on a row swaps in the details fragment with that cheat's index.
 */
package org.zalrorio.zalrorio.features.cheats.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch4.ActionDispatcher
import org.zalrorio.zalrorio.databinding.FragmentCheatListDolphinBinding
import org.zalrorio.zalrorio.databinding.ListItemCheatDolphinBinding

/** The Dolphin cheat list of a game: each cheat's name and its switch, which saves at once;
 * a cheat clicked opens its details. */
class CheatListFragment : Fragment() {
    class CheatViewHolder(val binding: ListItemCheatDolphinBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCheatListDolphinBinding.inflate(inflater, container)
        val cheats = (requireActivity() as CheatsActivity).cheats
        binding.cheatList.layoutManager = LinearLayoutManager(inflater.context)
        binding.cheatList.adapter = object : RecyclerView.Adapter<CheatViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                CheatViewHolder(ListItemCheatDolphinBinding.inflate(LayoutInflater.from(parent.context)))

            override fun onBindViewHolder(holder: CheatViewHolder, position: Int) {
                val cheat = cheats.cheats[position]
                holder.binding.textName.text = cheat.name
                // Cleared first so that setting isChecked on a recycled row can't fire the
                // previous cheat's listener and save that cheat.
                holder.binding.cheatSwitch.setOnCheckedChangeListener(null)
                holder.binding.cheatSwitch.isChecked = cheat.enabled
                holder.binding.cheatSwitch.setOnCheckedChangeListener { _, checked ->
                    cheat.enabled = checked
                    cheats.save()
                }
                holder.itemView.setOnClickListener {
                    val details = CheatDetailsFragment()
                    // The position at click time is the index the details fragment looks up in
                    // cheats.cheats.
                    details.arguments = Bundle().apply { putInt(CheatDetailsFragment.ARG_CHEAT, holder.adapterPosition) }
                    // id is this fragment's container, so the details replace the list there, and
                    // the back stack entry lets back return to the list.
                    parentFragmentManager.beginTransaction().replace(id, details).addToBackStack(null).commit()
                }
            }

            // Read live, so removals made in the details fragment shrink the list.
            override fun getItemCount() = cheats.cheats.size
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ActionDispatcher(this, 15))
        return binding.root
    }
}
