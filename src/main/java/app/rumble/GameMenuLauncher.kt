package app.rumble

import android.content.Context
import android.os.Vibrator
import app.storage.StorageLocator
import app.systems.SystemRequest
import com.pelreno.lemuroid.app.shared.input.InputManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Sends a game's rumble events to the vibrators of a
 * request (one a port), stopping them before, when the events start and when they end.
 */
class GameMenuLauncher(
    @JvmField val context: Context,
    @JvmField val storageLocator: StorageLocator,
    @JvmField val inputManager: InputManager,
) {
    /** Vibrates [request]'s vibrators on each of [rumbleEvents] for its port, while they come. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectVibrations(rumbleEvents: Flow<*>, request: SystemRequest) {
        clearVibration(this, request)
        val vibrators = request.vibrators
        (TransformingFlow(rumbleEvents, this) as Flow<Any?>)
            .onStart(VibrateStateLambda(this, vibrators, null) as suspend FlowCollector<Any?>.() -> Unit)
            .onCompletion(VibrateErrorLambda(this, vibrators, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
            .collect { VibrateEventLambda(this, vibrators, null).invoke(it, null) }
    }

    companion object {
        /** Stops every vibrator of [request]. */
        @JvmStatic
        suspend fun clearVibration(launcher: GameMenuLauncher, request: SystemRequest) {
            handleState(launcher, request.vibrators)
        }

        /** Stops each of [vibrators]. */
        @JvmStatic
        fun handleState(launcher: GameMenuLauncher, vibrators: List<Vibrator?>) {
            vibrators.forEach { it?.cancel() }
        }
    }
}
