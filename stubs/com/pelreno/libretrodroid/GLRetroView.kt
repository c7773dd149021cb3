/*
 * Stand-in for LibretroDroid's GLRetroView, the view that runs a libretro core over OpenGL. No
 * core runs and nothing is rendered: it holds the core and game it was given, keeps the key and
 * motion events sent to it, and keeps the state written to it, so that the game screen's code runs.
 * Its rumble events are what is sent through [rumble], as a core would request them.
 */
package com.pelreno.libretrodroid

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class GLRetroView(
    context: Context,
    val coreFilePath: String,
    val gameFilePath: String?,
) : View(context) {
    /** A key event as sent: action, key code, port. */
    data class KeyEvent(val action: Int, val keyCode: Int, val port: Int)

    /** A motion event as sent: source (0 d-pad, 1 left stick, 2 right stick), x, y, port. */
    data class MotionEvent(val source: Int, val x: Float, val y: Float, val port: Int)

    val keyEvents = mutableListOf<KeyEvent>()
    val motionEvents = mutableListOf<MotionEvent>()

    private var state = ByteArray(0)
    private val rumbles = MutableSharedFlow<RumbleEvent>(extraBufferCapacity = 16)

    fun getRumbleEvents(): Flow<RumbleEvent> = rumbles

    /** A rumble request, as the core sends it. */
    fun rumble(event: RumbleEvent) {
        rumbles.tryEmit(event)
    }

    fun sendKeyEvent(action: Int, keyCode: Int, port: Int = 0) {
        keyEvents.add(KeyEvent(action, keyCode, port))
    }

    fun sendMotionEvent(source: Int, x: Float, y: Float, port: Int = 0) {
        motionEvents.add(MotionEvent(source, x, y, port))
    }

    /** The core's state: what was last restored, empty at first. */
    fun serializeState(): ByteArray = state.copyOf()

    fun unserializeState(data: ByteArray): Boolean {
        state = data.copyOf()
        return true
    }
}
