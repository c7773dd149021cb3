package org.zalrorio.zalrorio.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import app.dispatch4.ActionDispatcher
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.ui.ScreenBinding

/**
 * The Dolphin screen that converts a game to another disc format. It shows its empty state.
 */
class ConvertActivity : AppCompatActivity() {
    lateinit var binding: ScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScreenBinding.inflate(this, R.string.dolphin_convert_title, R.string.dolphin_convert_empty)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ActionDispatcher(this, 7))
    }
}
