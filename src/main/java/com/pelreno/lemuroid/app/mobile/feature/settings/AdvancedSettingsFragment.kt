package com.pelreno.lemuroid.app.mobile.feature.settings

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor
import com.pelreno.lemuroid.lib.android.PlainEntryPreferenceFragment

/**
 * The advanced settings screen.
 * Its fields are set by its members injector in onAttach. Until there is something to list, the
 * screen holds one plain entry saying so.
 */
class AdvancedSettingsFragment : PlainEntryPreferenceFragment(R.string.screen_advanced_empty) {

    lateinit var settingsInteractor: SettingsInteractor
}
