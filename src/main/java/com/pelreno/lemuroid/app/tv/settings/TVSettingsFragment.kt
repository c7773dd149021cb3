package com.pelreno.lemuroid.app.tv.settings

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.android.PlainEntryPreferenceFragment

/**
 * The settings list of TVSettingsActivity. It is injected in onAttach, though its injector sets
 * nothing; until the settings are brought here it holds one plain entry saying so.
 */
class TVSettingsFragment : PlainEntryPreferenceFragment(R.string.screen_tv_settings_empty)
