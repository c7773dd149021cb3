package org.obsator.citra_emu.features.cheats.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.obsator.citra_emu.R

/**
 * The Citra cheat list with its add button (fab). The list holds no cheats in this build.
 */
class CheatListFragment : Fragment() {
    lateinit var fab: FloatingActionButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_cheat_list_citra, container, false)
        fab = view.findViewById(R.id.fab)
        return view
    }
}
