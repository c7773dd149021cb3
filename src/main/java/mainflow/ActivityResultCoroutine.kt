package mainflow

import android.app.Activity
import android.content.Intent
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.app.shared.gamecrash.GameCrashActivity
import com.pelreno.lemuroid.app.tv.main.MainTVActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.CoroutineScope
import logging.AppLogHolder

/**
 * Handles the result of a game screen (request code 1001): the game comes back in the
 * "PLAY_GAME_RESULT_GAME" extra; a game that ended normally is stored as played now (through the
 * hosting activity's game launcher service), a failed start (result code 3) opens the crash screen
 * with its error, another failure is logged.
 */
class ActivityResultCoroutine(
    private val activity: Activity,
    private val resultCode: Int,
    private val data: Intent?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val game = data?.extras?.get("PLAY_GAME_RESULT_GAME")
        if (resultCode == 3) {
            GameCrashActivity.start(activity, data?.getStringExtra("PLAY_GAME_RESULT_ERROR") ?: "", null)
        } else if (resultCode != Activity.RESULT_OK) {
            AppLogHolder.log("Game ended with result $resultCode: $game")
        } else if (game is Game) {
            when (activity) {
                is MainTVActivity -> activity.coroutineHelper
                is ExternalGameLauncherActivity -> activity.gameLauncherService
                else -> (activity as MainActivity).coroutineHelper
            }.updateGamePlayedTimestamp(game)
        }
    }
}
