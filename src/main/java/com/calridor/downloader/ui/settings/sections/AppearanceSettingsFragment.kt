package com.calridor.downloader.ui.settings.sections

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat

/**
 * The downloader's appearance settings section. It holds no preferences in this build; its
 * restart button (SwitchClickListener variant 0) brings the downloader's main screen back.
 */
class AppearanceSettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    }
}
