package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.input.InputManager
import com.pelreno.lemuroid.lib.android.PlainEntryPreferenceFragment

/**
 * The core options of the running game.
 * Its fields are set by its members injector in onAttach. Until there is something to list, the
 * screen holds one plain entry saying so.
 */
class GameMenuCoreOptionsFragment : PlainEntryPreferenceFragment(R.string.screen_game_menu_empty) {

    lateinit var inputManager: InputManager
}
