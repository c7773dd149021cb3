package com.pelreno.lemuroid.app.mobile.feature.systems

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import com.pelreno.lemuroid.lib.android.EmptyStateFragment

/**
 * The systems that have games in the library.
 * Its fields are set by its members injector in onAttach; until the game library lists
 * something here, the screen shows its empty state.
 */
class MetaSystemsFragment : EmptyStateFragment(R.string.screen_systems_empty) {

    lateinit var retrogradeDb: RetrogradeDatabase
}
