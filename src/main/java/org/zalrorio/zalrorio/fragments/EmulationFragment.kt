package org.zalrorio.zalrorio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.handlers.EmulationRunnable
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.databinding.FragmentEmulationDolphinBinding
import org.zalrorio.zalrorio.overlay.InputOverlay
import org.zalrorio.zalrorio.utils.DirectoryInitialization
import java.io.File

/**
 * The Dolphin side's game surface with its input overlay. h_3 is its view binding and a the
 * overlay, both set once the view exists (the overlay's Done button turns edit mode off:
 * SwitchClickListener variant 1). On its first resume it prepares the start (EmulationRunnable
 * kind 0); the core runs on a thread of its own once the surface is valid.
 */
class EmulationFragment : Fragment(), SurfaceHolder.Callback {
    @JvmField
    var h_3: FragmentEmulationDolphinBinding? = null

    @JvmField
    var a: InputOverlay? = null

    var emulationActivity: EmulationActivity? = null
    lateinit var gamePaths: Array<String>
    var selmevel = false
    var launchSystemMenu = false
    var loadState = false
    var runWhenSurfaceIsValid = false
    private var started = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        emulationActivity = context as EmulationActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        gamePaths = arguments.getStringArray(EmulationActivity.EXTRA_SELECTED_GAMES)!!
        selmevel = arguments.getBoolean(EmulationActivity.EXTRA_SELMEVEL)
        launchSystemMenu = arguments.getBoolean(EmulationActivity.EXTRA_SYSTEM_MENU)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEmulationDolphinBinding.inflate(inflater, container)
        h_3 = binding
        a = binding.surfaceInputOverlay
        binding.surfaceEmulation.holder.addCallback(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!started) {
            started = true
            EmulationRunnable(this, 0).run()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        h_3 = null
        a = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        NativeLibrary.SurfaceChanged(holder.surface)
        if (runWhenSurfaceIsValid) {
            runWhenSurfaceIsValid = false
            runWithValidSurface()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        NativeLibrary.SurfaceChanged(holder.surface)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        NativeLibrary.SurfaceDestroyed()
    }

    /** Runs the core on its own thread (EmulationRunnable kind 1). */
    fun runWithValidSurface() {
        Thread(EmulationRunnable(this, 1), "NativeEmulation").start()
    }

    /** Shows the overlay's controls with the kept scale and opacity. */
    fun updateView() {
        a?.refreshControls()
    }

    /** The state saved when the screen went away, to start from when it is recreated. */
    fun getStatePath(): String = File(DirectoryInitialization.getUserDirectory(requireContext()), "Temp/atexit.sav").path

    companion object {
        @JvmStatic
        fun deleteFile(path: String) {
            File(path).delete()
        }

        @JvmStatic
        fun newInstance(gamePaths: Array<String>, selmevel: Boolean, systemMenu: Boolean) = EmulationFragment().also {
            it.arguments = Bundle().apply {
                putStringArray(EmulationActivity.EXTRA_SELECTED_GAMES, gamePaths)
                putBoolean(EmulationActivity.EXTRA_SELMEVEL, selmevel)
                putBoolean(EmulationActivity.EXTRA_SYSTEM_MENU, systemMenu)
            }
        }
    }
}
