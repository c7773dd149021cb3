package com.pelreno.lemuroid.app.mobile.feature.gamemenu

import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.android.PlainEntryPreferenceFragment

/**
 * The in-game menu.
 * Its fields are set by its members injector in onAttach. Until there is something to list, the
 * screen holds one plain entry saying so.
 */
class GameMenuFragment : PlainEntryPreferenceFragment(R.string.screen_game_menu_empty)
