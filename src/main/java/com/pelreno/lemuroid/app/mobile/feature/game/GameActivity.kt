package com.pelreno.lemuroid.app.mobile.feature.game

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import app.game.flow.MENU_CONTROL_ID
import app.game.flow.WindowInsetsListener
import app.game.flow.gameControlsSetup
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import kotlinx.coroutines.launch
import padconfig.PadConfig
import padconfig.PadControl

/**
 * The phone's game screen (BaseGameActivity). The base class's onCreate injects it through the
 * application's injector, which sets androidInjector. Its touch pad is set up over the retro view.
 */
class GameActivity : BaseGameActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.setOnApplyWindowInsetsListener(WindowInsetsListener(this))
        lifecycleScope.launch { gameControlsSetup(this@GameActivity, PAD_CONFIG, "", resources.configuration.orientation) }
    }

    companion object {
        /** The d-pad (motion source 0) and Select on the left; Y, B, A, Start and the menu on the right. */
        val PAD_CONFIG = PadConfig(
            listOf(PadControl(0, isStick = true), PadControl(KeyEvent.KEYCODE_BUTTON_SELECT)),
            listOf(
                PadControl(KeyEvent.KEYCODE_BUTTON_Y),
                PadControl(KeyEvent.KEYCODE_BUTTON_B),
                PadControl(KeyEvent.KEYCODE_BUTTON_A),
                PadControl(KeyEvent.KEYCODE_BUTTON_START),
                PadControl(MENU_CONTROL_ID),
            ),
        )
    }
}
