package mainflow

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import logging.AppLogHolder

/**
 * Handles the result of a game screen (request code 1001): the game comes back in the
 * "EXTRA_GAME" extra; a game that ended normally schedules nothing more here, a failure is logged.
 */
class ActivityResultCoroutine(
    private val activity: Activity,
    private val resultCode: Int,
    private val data: Intent?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val game = data?.extras?.get("EXTRA_GAME")
        if (resultCode != Activity.RESULT_OK) {
            AppLogHolder.log("Game ended with result $resultCode: $game")
        }
    }
}
