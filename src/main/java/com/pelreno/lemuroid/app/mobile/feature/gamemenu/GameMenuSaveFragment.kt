package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.saves.SaveManager
import savestates.SaveStateRepository
import com.pelreno.lemuroid.lib.android.PlainEntryPreferenceFragment

/**
 * The save slots a state can be saved to.
 * Its fields are set by its members injector in onAttach. Until there is something to list, the
 * screen holds one plain entry saying so.
 */
class GameMenuSaveFragment : PlainEntryPreferenceFragment(R.string.screen_game_menu_no_saves) {

    lateinit var saveManager: SaveManager

    lateinit var saveStateRepository: SaveStateRepository
}
