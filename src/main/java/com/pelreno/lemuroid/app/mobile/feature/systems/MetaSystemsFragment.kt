package com.pelreno.lemuroid.app.mobile.feature.systems

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.android.EmptyStateFragment
import kotlinx.coroutines.launch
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
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                retrogradeDb.gameDao().selectSystems().collect { systemIds ->
                    val items = systemItems(requireContext(), systemIds)
                    showList(view, TVFolderPickerActivity.EntriesAdapter(items.map { item ->
                        item.info.title to {
                            findNavController().navigate(R.id.navigation_system_games, bundleOf("systemIds" to item.info.systems.map { it.id }.toTypedArray()))
                        }
                    }))
                    showEmpty(items.isEmpty())
                }
            }
        }
    }
}
