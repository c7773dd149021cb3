package com.pelreno.lemuroid.app.mobile.feature.settings

import com.pelreno.lemuroid.app.R
import app.manager.CoresSelectionManager
import com.pelreno.lemuroid.lib.android.PlainEntryPreferenceFragment

/**
 * The core chosen for each system.
 * Its fields are set by its members injector in onAttach. Until there is something to list, the
 * screen holds one plain entry saying so.
 */
class CoresSelectionFragment : PlainEntryPreferenceFragment(R.string.screen_cores_empty) {

    lateinit var coresSelectionManager: CoresSelectionManager
}
