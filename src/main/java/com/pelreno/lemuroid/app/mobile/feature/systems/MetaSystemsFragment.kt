package com.pelreno.lemuroid.app.mobile.feature.systems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.android.EmptyStateFragment
import kotlinx.coroutines.launch
import systems.SystemItem
import systems.systemItems

/**
 * The systems that have games in the library, grouped as the TV home's Systems row groups them, a
 * row each; a click opens that group's games (the Games screen with its "systemIds"). The empty
 * text shows while the library holds no game.
 * Its fields are set by its members injector in onAttach.
 */
class MetaSystemsFragment : EmptyStateFragment(R.string.screen_systems_empty) {

    lateinit var retrogradeDb: RetrogradeDatabase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = showList(view, SystemsAdapter())
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                retrogradeDb.gameDao().selectSystems().collect { systemIds ->
                    adapter.items = systemItems(requireContext(), systemIds)
                    showEmpty(adapter.items.isEmpty())
                }
            }
        }
    }

    private inner class SystemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<SystemItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_game_view, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.game_view_title).text = item.info.title
            holder.itemView.setOnClickListener {
                findNavController().navigate(R.id.navigation_system_games, bundleOf("systemIds" to item.info.systems.map { it.id }.toTypedArray()))
            }
        }
    }
}
