/*
 * Hosts the disc-conversion fragment for the path given in "game_path", inside a titled screen
 * layout whose content frame gets a fixed id.
 */
package org.zalrorio.zalrorio.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import app.dispatch4.ActionDispatcher
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.fragments.ConvertFragment
import org.zalrorio.zalrorio.ui.ScreenBinding

/**
 * The Dolphin screen that converts a game ("game_path") to another disc format, in its
 * ConvertFragment.
 */
class ConvertActivity : AppCompatActivity() {
    lateinit var binding: ScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenBinding.inflate(this, R.string.dolphin_convert_title, 0)
        // The fixed id lets the fragment manager put a restored fragment back into this frame
        // after recreation.
        binding.content.id = R.id.frame_content_convert
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ActionDispatcher(this, 7))
        // Added only on first creation, since a restored fragment already exists. A missing
        // "game_path" throws here.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frame_content_convert, ConvertFragment.newInstance(intent.getStringExtra(ConvertFragment.ARG_GAME_PATH)!!))
                .commitNow()
        }
    }
}
