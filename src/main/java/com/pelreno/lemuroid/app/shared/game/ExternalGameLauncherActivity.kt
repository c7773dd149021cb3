package com.pelreno.lemuroid.app.shared.game

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import gamesettings.GameSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.GameLauncherService
import mainflow.ActivityResultCoroutine

/**
 * Started from a game shortcut, whose data is the game's file URI: it launches that game of the
 * library as a click on it does, and closes when the game screen does (its result handled as the
 * launcher's); a game the library no longer holds closes it at once.
 * The base class's onCreate injects it through the application's injector, which sets the fields
 * below and androidInjector.
 */
class ExternalGameLauncherActivity : RetrogradeAppCompatActivity() {

    lateinit var retrogradeDb: RetrogradeDatabase

    lateinit var gameLauncherService: GameLauncherService

    lateinit var gameSettings: GameSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) lifecycleScope.launch { loadGame(intent.dataString) }
    }

    suspend fun loadGame(fileUri: String?) {
        val game = fileUri?.let { withContext(Dispatchers.IO) { retrogradeDb.gameDao().selectByFileUri(it) } }
        if (game == null) {
            finish()
            return
        }
        launchGame(game, gameSettings, this, false, false)
    }

    @Deprecated("The game screen answers through it")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            GlobalScope.launch(block = ActivityResultCoroutine(this, resultCode, data))
            finish()
        }
    }
}
