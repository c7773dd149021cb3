package org.obsator.citra_emu.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import app.dispatch3.CallbackDispatcher
import org.obsator.citra_emu.NativeLibrary
import org.obsator.citra_emu.R
import org.obsator.citra_emu.overlay.InputOverlay
import org.obsator.citra_emu.utils.DirectoryInitialization

/**
 * The Citra side's game surface with its input overlay. The game to run comes in the arguments
 * under "game_path"; emulationState starts it once the user directory is ready. The 3DS core is
 * not part of this build, so no game runs (the core stand-in says so).
 */
class EmulationFragment : Fragment() {
    lateinit var inputOverlay: InputOverlay
    lateinit var preferences: SharedPreferences

    val launchOptions: LaunchOptions
        get() = LaunchOptions(arguments?.getString("game_path"))

    val emulationState = EmulationState()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val view = inflater.inflate(R.layout.fragment_emulation_citra, container, false)
        inputOverlay = view.findViewById(R.id.surface_input_overlay)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CallbackDispatcher(this, 27).onDirectoriesReady(DirectoryInitialization.state(requireContext()))
    }

    fun stopEmulation() {
        emulationState.stop()
    }

    /** What the screen was asked to run. */
    class LaunchOptions(val gamePath: String?)

    /** Whether a game runs; run asks the core for one, stop ends it. */
    class EmulationState {
        var gamePath: String? = null
            private set

        fun run(gamePath: String?) {
            this.gamePath = gamePath
            NativeLibrary.Run(gamePath)
        }

        fun stop() {
            if (gamePath != null) {
                NativeLibrary.StopEmulation()
            }
            gamePath = null
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(gamePath: String?): EmulationFragment {
            val fragment = EmulationFragment()
            fragment.arguments = Bundle().apply { putString("game_path", gamePath) }
            return fragment
        }
    }
}
