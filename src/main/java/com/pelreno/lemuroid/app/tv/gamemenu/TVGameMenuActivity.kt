package com.pelreno.lemuroid.app.tv.gamemenu

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.android.setEmptyStateContent
import com.pelreno.lemuroid.app.R
import savestates.SaveStateRepository
import com.pelreno.lemuroid.app.shared.input.InputManager
import com.pelreno.lemuroid.lib.saves.SaveManager

/**
 * The TV in-game menu.
 * The base class's onCreate injects it through the application's injector, which sets the fields
 * below and androidInjector.
 */
class TVGameMenuActivity : RetrogradeActivity() {

    lateinit var savesManager: SaveManager

    lateinit var saveStateRepository: SaveStateRepository

    lateinit var inputManager: InputManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setEmptyStateContent(R.string.screen_game_menu_empty)
    }
}
