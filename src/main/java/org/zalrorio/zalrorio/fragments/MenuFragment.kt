package org.zalrorio.zalrorio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.handlers.MenuLayoutRunnable
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.databinding.FragmentIngameMenuDolphinBinding
import java.io.File

/**
 * The in-game menu beside the game: pause or unpause (only the fitting one shows), a screenshot,
 * quick save and load in the chosen slot, the save/load state grids, the controls' scale and
 * opacity, a Wii Remote refresh, the NFC figure portals, a disc change, the game's settings, and
 * exit. Once laid out, its width is reported to the core as hidden pixels
 * (MenuLayoutRunnable kind 0).
 */
class MenuFragment : Fragment() {
    var binding: FragmentIngameMenuDolphinBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIngameMenuDolphinBinding.inflate(inflater, container)
        this.binding = binding
        val activity = requireActivity() as EmulationActivity
        binding.textGameTitle.text = activity.intent.getStringArrayExtra(EmulationActivity.EXTRA_SELECTED_GAMES)
            ?.firstOrNull()?.let { File(it).nameWithoutExtension }
        binding.menuPauseEmulation.setOnClickListener { NativeLibrary.PauseEmulation(); showPaused() }
        binding.menuUnpauseEmulation.setOnClickListener { NativeLibrary.UnPauseEmulation(); showPaused() }
        binding.root.findViewById<View>(R.id.menu_take_screenshot).setOnClickListener { NativeLibrary.SaveScreenShot() }
        binding.menuQuicksave.setOnClickListener { NativeLibrary.SaveState(activity.saveSlot, false) }
        binding.menuQuickload.setOnClickListener { NativeLibrary.LoadState(activity.saveSlot) }
        binding.menuEmulationSaveRoot.setOnClickListener { showStates(SaveLoadStateFragment.MODE_SAVE) }
        binding.menuEmulationLoadRoot.setOnClickListener { showStates(SaveLoadStateFragment.MODE_LOAD) }
        binding.menuRefreshWiimotes.setOnClickListener { NativeLibrary.RefreshWiimotes() }
        binding.menuSkylanders.setOnClickListener { activity.showSkylanderPortal() }
        binding.menuInfinityBase.setOnClickListener { activity.showInfinityBase() }
        binding.menuOverlayControls.setOnClickListener { activity.adjustControls() }
        binding.root.findViewById<View>(R.id.menu_change_disc).setOnClickListener { activity.changeDisc() }
        binding.root.findViewById<View>(R.id.menu_settings).setOnClickListener { activity.openSettings() }
        binding.menuExit.setOnClickListener { activity.exit() }
        showPaused()
        binding.root.post(MenuLayoutRunnable(binding.root, 0))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun showPaused() {
        val paused = NativeLibrary.IsPaused()
        binding?.menuPauseEmulation?.visibility = if (paused) View.GONE else View.VISIBLE
        binding?.menuUnpauseEmulation?.visibility = if (paused) View.VISIBLE else View.GONE
    }

    private fun showStates(mode: Int) {
        childFragmentManager.beginTransaction().replace(R.id.layout_options, SaveLoadStateFragment.newInstance(mode))
            .addToBackStack(null).commit()
    }
}
