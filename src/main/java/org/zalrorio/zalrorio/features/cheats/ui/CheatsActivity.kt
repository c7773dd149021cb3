/*
 * Loads the game's cheats from GameSettings/<id>.ini under the user folder into one GameCheats,
 * which its fragments share through the cheats field. The list fragment is added only when there
 * are cheats.
 */
package org.zalrorio.zalrorio.features.cheats.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import app.dispatch4.ActionDispatcher
import org.zalrorio.zalrorio.DolphinApplication
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.features.cheats.model.GameCheats
import org.zalrorio.zalrorio.ui.ScreenBinding
import org.zalrorio.zalrorio.utils.DirectoryInitialization
import java.io.File

/**
 * The Dolphin cheats screen of a game ("game_id"): its cheat list, where a switch turns a cheat
 * on or off in the game's settings file.
 */
class CheatsActivity : AppCompatActivity() {
    lateinit var binding: ScreenBinding
    lateinit var cheats: GameCheats

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DolphinApplication.a(application)
        val gameId = intent.getStringExtra(ARG_GAME_ID)
        // A missing game_id extra makes the file name null.ini.
        cheats = GameCheats(File(DirectoryInitialization.getUserDirectory(this), "GameSettings/$gameId.ini"))
        cheats.load()
        // The empty message is passed only when there are no cheats, and 0 otherwise.
        binding = ScreenBinding.inflate(this, R.string.dolphin_cheats_title, if (cheats.cheats.isEmpty()) R.string.dolphin_cheats_empty else 0)
        // The container gets this id so that the transaction below can find it.
        binding.content.id = R.id.frame_content_cheats
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ActionDispatcher(this, 16))
        // On recreation the fragment manager restores the list itself, so adding it again would
        // stack a second one.
        if (savedInstanceState == null && cheats.cheats.isNotEmpty()) {
            supportFragmentManager.beginTransaction().add(R.id.frame_content_cheats, CheatListFragment()).commitNow()
        }
    }

    companion object {
        const val ARG_GAME_ID = "game_id"
    }
}
