package com.pelreno.lemuroid.app.tv.game

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeActivity
import com.pelreno.lemuroid.lib.android.setEmptyStateContent
import com.pelreno.lemuroid.app.R
import app.controller.ControllerMapper
import app.core.CoreSettingsRepository
import app.manager.RomLibrary
import app.rumble.GameMenuLauncher
import app.settings.InputSettingsRepository
import savestates.SaveStateRepository
import app.storage.StorageLocator
import com.pelreno.lemuroid.app.shared.input.InputManager
import com.pelreno.lemuroid.lib.saves.SaveManager

/**
 * The immersive (TV) game screen. Until a core can run here it shows that no game is running.
 * The base class's onCreate injects it through the application's injector, which sets the fields
 * below and androidInjector.
 */
class TVGameActivity : RetrogradeActivity() {

    lateinit var storageLocator: StorageLocator

    lateinit var savesManager: SaveManager

    lateinit var saveStateRepository: SaveStateRepository

    lateinit var inputSettingsRepository: InputSettingsRepository

    lateinit var coreSettingsRepository: CoreSettingsRepository

    lateinit var inputManager: InputManager

    lateinit var controllerMapper: ControllerMapper

    lateinit var romLibrary: RomLibrary

    lateinit var gameMenuLauncher: GameMenuLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setEmptyStateContent(R.string.screen_game_empty)
    }
}
