package app.input

import android.view.KeyEvent
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands a key event to the game screen's key handling. */
class HandleKeyEvent(private val handler: BaseGameActivity, private val event: KeyEvent, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.dispatchKeyEvent(event)
    }
}
