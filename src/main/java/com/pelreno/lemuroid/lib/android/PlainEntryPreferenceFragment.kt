package com.pelreno.lemuroid.lib.android

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import dagger.android.support.AndroidSupportInjection

/**
 * Base of the preference screens that have nothing to list yet. The subclass's members injector
 * sets its fields in onAttach; the screen holds one plain entry with the subclass's text.
 */
open class PlainEntryPreferenceFragment(@StringRes private val entryTitle: Int) : PreferenceFragmentCompat() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        screen.addPreference(
            Preference(requireContext()).apply {
                setTitle(entryTitle)
                isSelectable = false
                isIconSpaceReserved = false
            },
        )
        preferenceScreen = screen
    }
}
