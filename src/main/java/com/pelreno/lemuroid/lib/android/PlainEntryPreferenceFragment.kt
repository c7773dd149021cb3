package com.pelreno.lemuroid.lib.android

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import dagger.android.support.AndroidSupportInjection

/**
 * Base of the settings' sub-screens. The subclass's members injector sets its fields in onAttach;
 * the screen lists the subclass's entries (a title and a summary each), or holds one plain entry
 * with the subclass's text when it has none.
 */
open class PlainEntryPreferenceFragment(@StringRes private val entryTitle: Int) : PreferenceFragmentCompat() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** The entries to list: each a title and its summary. */
    open fun entries(): List<Pair<CharSequence, CharSequence?>> = emptyList()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val screen = preferenceManager.createPreferenceScreen(requireContext())
        for ((entry, detail) in entries().ifEmpty { listOf(getString(entryTitle) to null) }) {
            screen.addPreference(
                Preference(requireContext()).apply {
                    title = entry
                    summary = detail
                    isSelectable = false
                    isIconSpaceReserved = false
                },
            )
        }
        preferenceScreen = screen
    }
}
