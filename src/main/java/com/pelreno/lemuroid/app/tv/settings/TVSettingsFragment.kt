package com.pelreno.lemuroid.app.tv.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.pelreno.lemuroid.app.R

/**
 * The settings list of TVSettingsActivity. Its injector sets nothing; until the settings are
 * brought here it holds one plain entry saying so.
 */
class TVSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        screen.addPreference(
            Preference(requireContext()).apply {
                setTitle(R.string.screen_tv_settings_empty)
                isSelectable = false
                isIconSpaceReserved = false
            },
        )
        preferenceScreen = screen
    }
}
