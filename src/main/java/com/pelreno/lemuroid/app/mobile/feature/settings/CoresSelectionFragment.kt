package com.pelreno.lemuroid.app.mobile.feature.settings

import com.pelreno.lemuroid.app.R
import app.manager.CoresSelectionManager
import app.systems.EmulatorType
import core.CoreUpdater
import com.pelreno.lemuroid.lib.android.PlainEntryPreferenceFragment

/**
 * The core of each system: the system's key and its core file (the one CoreUpdater fetches into
 * the cores folder and the game screen runs).
 * Its fields are set by its members injector in onAttach.
 */
class CoresSelectionFragment : PlainEntryPreferenceFragment(R.string.screen_cores_empty) {

    lateinit var coresSelectionManager: CoresSelectionManager

    override fun entries(): List<Pair<CharSequence, CharSequence?>> =
        EmulatorType.entries.map { it.id to CoreUpdater.coreFileName(it) }
}
