package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import com.pelreno.lemuroid.lib.saves.SaveManager
import savestates.SaveStateRepository

/**
 * The save slots a state can be saved to. Its fields are set by its members injector in onAttach.
 */
class GameMenuSaveFragment : SlotsFragment(GameMenuActivity.RESULT_SAVE_SLOT) {

    lateinit var saveManager: SaveManager

    lateinit var saveStateRepository: SaveStateRepository
}
