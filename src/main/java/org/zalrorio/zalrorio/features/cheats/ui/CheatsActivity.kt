package org.zalrorio.zalrorio.features.cheats.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import app.dispatch4.ActionDispatcher
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.ui.ScreenBinding

/**
 * The Dolphin cheats screen of a game. It shows its empty state.
 */
class CheatsActivity : AppCompatActivity() {
    lateinit var binding: ScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenBinding.inflate(this, R.string.dolphin_cheats_title, R.string.dolphin_cheats_empty)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ActionDispatcher(this, 16))
    }
}
