package com.pelreno.lemuroid.app.tv.game

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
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
 * The immersive (TV) game screen (BaseGameActivity). The base class's onCreate injects it through
 * the application's injector, which sets the fields below and androidInjector.
 */
class TVGameActivity : BaseGameActivity() {

    lateinit var storageLocator: StorageLocator

    lateinit var savesManager: SaveManager

    lateinit var saveStateRepository: SaveStateRepository

    lateinit var inputSettingsRepository: InputSettingsRepository

    lateinit var coreSettingsRepository: CoreSettingsRepository

    lateinit var inputManager: InputManager

    lateinit var controllerMapper: ControllerMapper

    lateinit var romLibrary: RomLibrary

    lateinit var gameMenuLauncher: GameMenuLauncher
}
