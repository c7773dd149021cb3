package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.saves.SaveManager
import savestates.SaveStateRepository
import dagger.android.support.AndroidSupportInjection

/**
 * The save slots a state can be saved to.
 * Its fields are set by its members injector in onAttach. Until there is something to list, the
 * screen holds one plain entry saying so.
 */
class GameMenuSaveFragment : PreferenceFragmentCompat() {

    lateinit var saveManager: SaveManager

    lateinit var saveStateRepository: SaveStateRepository

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        screen.addPreference(
            Preference(requireContext()).apply {
                setTitle(R.string.screen_game_menu_no_saves)
                isSelectable = false
                isIconSpaceReserved = false
            },
        )
        preferenceScreen = screen
    }
}
