package org.zalrorio.zalrorio.features.cheats.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.view.ViewCompat
import app.dispatch4.ActionDispatcher
import org.zalrorio.zalrorio.R

/**
 * The Dolphin cheat list of a game. It lists no cheats yet, so it shows its empty state.
 */
class CheatListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(inflater.context)
        text.gravity = Gravity.CENTER
        text.setText(R.string.dolphin_cheats_empty)
        ViewCompat.setOnApplyWindowInsetsListener(text, ActionDispatcher(this, 15))
        return text
    }
}
