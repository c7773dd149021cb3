package com.pelreno.lemuroid.app.mobile.feature.game

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import android.widget.TextView
import com.pelreno.lemuroid.app.R

/**
 * The game screen. Until a core can run here it shows that no game is running.
 * The base class's onCreate injects it through the application's injector, which sets
 * androidInjector.
 */
class GameActivity : RetrogradeAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_screen_empty)
        findViewById<TextView>(R.id.screen_empty_text).setText(R.string.screen_game_empty)
    }
}
