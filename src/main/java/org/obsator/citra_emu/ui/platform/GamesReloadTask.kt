package org.obsator.citra_emu.ui.platform

import app.dispatch4.ActionDispatcher
import loading.FragmentLoader

/**
 * Reloads the Citra game list: loads the games on the thread it runs on, then hands the cursor to
 * the fragment on the main thread. Nothing is handed over once the fragment has left its activity.
 */
class GamesReloadTask(private val fragment: PlatformGamesFragment, private val loader: FragmentLoader) : Runnable {
    override fun run() {
        val cursor = loader.load()
        val activity = fragment.activity
        if (activity == null) {
            cursor.close()
            return
        }
        activity.runOnUiThread { ActionDispatcher(loader, 1).onResult(cursor) }
    }
}
