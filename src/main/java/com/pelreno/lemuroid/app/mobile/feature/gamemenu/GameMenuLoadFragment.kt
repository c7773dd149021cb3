package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import com.pelreno.lemuroid.lib.saves.SaveManager
import savestates.SaveStateRepository

/**
 * The save slots a state can be loaded from. Its fields are set by its members injector in
 * onAttach.
 */
class GameMenuLoadFragment : SlotsFragment(GameMenuActivity.RESULT_LOAD_SLOT) {

    lateinit var saveManager: SaveManager

    lateinit var saveStateRepository: SaveStateRepository
}
