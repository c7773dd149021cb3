package com.pelreno.lemuroid.app.shared.game

import android.os.Bundle
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import gamesettings.GameSettings
import launcher.GameLauncherService

/**
 * Started from a game shortcut to launch that game. The launch pieces are not in the app yet, so it closes at once.
 * The base class's onCreate injects it through the application's injector, which sets the fields
 * below and androidInjector.
 */
class ExternalGameLauncherActivity : RetrogradeAppCompatActivity() {

    lateinit var retrogradeDb: RetrogradeDatabase

    lateinit var gameLauncherService: GameLauncherService

    lateinit var gameSettings: GameSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
