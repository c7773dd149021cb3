package com.pelreno.lemuroid.app.mobile.feature.settings

import com.pelreno.lemuroid.app.R
import shared.BiosManager
import com.pelreno.lemuroid.lib.android.PlainEntryPreferenceFragment

/**
 * The BIOS files the cores need, and which of them are found.
 * Its fields are set by its members injector in onAttach. Until there is something to list, the
 * screen holds one plain entry saying so.
 */
class BiosSettingsFragment : PlainEntryPreferenceFragment(R.string.screen_bios_empty) {

    lateinit var biosManager: BiosManager
}
