package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import com.pelreno.lemuroid.lib.android.setFragmentContent

/**
 * The in-game menu; it hosts GameMenuFragment, whose injector GameMenuInjector installs. What the
 * user picks goes back to the game screen as its result: a slot to save to ([RESULT_SAVE_SLOT]),
 * a slot to load from ([RESULT_LOAD_SLOT]), or [RESULT_QUIT]. The base class's onCreate injects it
 * through the application's injector, which sets androidInjector.
 */
class GameMenuActivity : RetrogradeAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentContent(savedInstanceState) { GameMenuFragment() }
    }

    fun finishWith(key: String, slot: Int) {
        setResult(Activity.RESULT_OK, Intent().putExtra(key, slot))
        finish()
    }

    fun quit() {
        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_QUIT, true))
        finish()
    }

    companion object {
        const val SLOTS = 4
        const val RESULT_SAVE_SLOT = "RESULT_SAVE_SLOT"
        const val RESULT_LOAD_SLOT = "RESULT_LOAD_SLOT"
        const val RESULT_QUIT = "RESULT_QUIT"
    }
}
