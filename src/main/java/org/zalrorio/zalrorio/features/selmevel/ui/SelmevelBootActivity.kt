/*
 * Sets up the patch boot screen from its intent extras. The game id titles the toolbar, the game
 * path goes to the Start button's listener, and the id, revision and disc number go to the patch
 * loader. The loader runs in a coroutine bound to the activity's lifecycle, so it is cancelled if
 * the activity is destroyed first.
 */
package org.zalrorio.zalrorio.features.selmevel.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dolphinflow.SwitchClickListener
import kotlinx.coroutines.launch
import org.zalrorio.zalrorio.DolphinApplication
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.ActivitySelmevelBootDolphinBinding
import org.zalrorio.zalrorio.utils.DirectoryInitialization
import selmevel.LaunchLoadPatches
import java.io.File

/**
 * Starts a game with patches: lists the options of the game's patches (loaded off the main thread
 * by LaunchLoadPatches) with their choices; Start saves the choices and launches the game.
 */
class SelmevelBootActivity : AppCompatActivity() {
    /**
     * Null at creation; onCreate does not assign it.
     */
    var patches: org.zalrorio.zalrorio.features.selmevel.model.SelmevelPatches? = null
    lateinit var binding: ActivitySelmevelBootDolphinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DolphinApplication.a(application)
        binding = ActivitySelmevelBootDolphinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarSelmevel.title = intent.getStringExtra(ARG_GAME_ID)
        // The shown path is built the same way as the folder SelmevelPatches reads:
        // "Load/Selmevel" under the user directory.
        binding.textSdRoot.text = getString(R.string.selmevel_sd_root, File(DirectoryInitialization.getUserDirectory(this), "Load/Selmevel").path)
        binding.buttonStart.setOnClickListener(SwitchClickListener(0, this, intent.getStringExtra(ARG_GAME_PATH)))
        // Missing revision or disc extras default to 0. A missing game id reaches the loader as
        // null.
        val loader = LaunchLoadPatches(intent.getStringExtra(ARG_GAME_ID), intent.getIntExtra(ARG_REVISION, 0), intent.getIntExtra(ARG_DISC_NUMBER, 0), this)
        lifecycleScope.launch { loader.run() }
    }

    /**
     * Intent extra keys that the launcher fills and onCreate reads back.
     */
    companion object {
        const val ARG_GAME_PATH = "game_path"
        const val ARG_GAME_ID = "game_id"
        const val ARG_REVISION = "revision"
        const val ARG_DISC_NUMBER = "disc_number"
    }
}
