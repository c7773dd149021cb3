package app.game.flow

import android.view.KeyEvent
import gamepad.PointerKind
import gamepad.TouchInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

/** The touch pad's control that opens the game menu on a long press. */
const val MENU_CONTROL_ID = KeyEvent.KEYCODE_BUTTON_MODE

/** The gestures among the touch pad's events. */
fun EventEmitForwarder(events: Flow<Any?>): Flow<TouchInput.Pointer> = events.filterIsInstance()

/** The gestures on the menu control. */
fun MenuEmitForwarder(gestures: Flow<TouchInput.Pointer>): Flow<TouchInput.Pointer> =
    gestures.filter { it.pointerId == MENU_CONTROL_ID }

/** The gestures after a touch began: everything but the first touch. */
fun OverlayEmitForwarder(gestures: Flow<TouchInput.Pointer>): Flow<TouchInput.Pointer> =
    gestures.filter { it.kind != PointerKind.FIRST_TOUCH }

/** The ends of a touch. */
fun SettingsEmitForwarder(gestures: Flow<TouchInput.Pointer>): Flow<TouchInput.Pointer> =
    gestures.filter { it.kind == PointerKind.RELEASE }

/** False at the first end of the touch: a long press that is let go early. */
fun TimerMessage(releases: Flow<TouchInput.Pointer>): Flow<Boolean> =
    kotlinx.coroutines.flow.flow { releases.collect { EmitFalseCollector(this).emit(Unit) } }
