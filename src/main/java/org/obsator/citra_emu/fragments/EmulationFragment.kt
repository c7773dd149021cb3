package org.obsator.citra_emu.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.obsator.citra_emu.R
import org.obsator.citra_emu.overlay.InputOverlay

/**
 * The Citra side's game surface with its input overlay (b). The game to run comes in the
 * arguments under "game_path"; emulationState starts it once the user directory is ready. The 3DS
 * core is not part of this build, so no game runs.
 */
class EmulationFragment : Fragment() {
    lateinit var b: InputOverlay

    val launchOptions: LaunchOptions
        get() = LaunchOptions(arguments?.getString("game_path"))

    val emulationState = EmulationState()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_emulation_citra, container, false)
        b = view.findViewById(R.id.surface_input_overlay)
        return view
    }

    /** What the screen was asked to run. */
    class LaunchOptions(val gamePath: String?)

    /** Whether a game runs; run asks for one. */
    class EmulationState {
        var gamePath: String? = null
            private set

        fun run(gamePath: String?) {
            this.gamePath = gamePath
        }
    }
}
