/*
 * Runs the game screen under Robolectric on one game and checks how input and menu results reach
 * the retro view, whose recorded key and motion events the assertions read. screen builds the
 * activity from an intent carrying the game and its core config. menuRequest takes the next
 * activity started for a result, which is how an opened menu is seen. The tests cover pad keys, a
 * second controller, joystick axes, on-screen pad touches, save slots answered through menu
 * results, rumble, and the tilt sensor with its modes. The touch helper drains the main looper
 * after every event, so posted work lands before the checks.
 */
package com.pelreno.lemuroid.app.shared.game

import android.content.Intent
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import com.pelreno.libretrodroid.GLRetroView
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import core.SystemCoreConfig
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.robolectric.shadows.ShadowSensor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.systems.EmulatorType
import app.game.flow.TiltSensorSetup
import gamepad.PointerKind
import gamepad.TouchInput
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import tilt.AxisTilt
import android.view.View
import app.game.flow.LongPressDetector
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class GameScreenTest {
    /**
     * One game, shared by every screen built here.
     */
    private val game = Game(1, "Mario.nes", "file:///sdcard/roms/Mario.nes", "Mario", "nes", 0L, null, false)

    private fun screen(): GameActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java)
            .putExtra(BaseGameActivity.EXTRA_GAME, game)
            .putExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG, SystemCoreConfig(EmulatorType.NES, "libnes_libretro_android.so"))
        return Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()
    }

    /**
     * Consumes the entry, so a later call sees only a newer request, or null.
     */
    private fun menuRequest(activity: GameActivity) = shadowOf(activity).nextStartedActivityForResult

    @Test
    fun padKeysReachTheRetroViewAndBackOrStartWithSelectOpenTheMenu() {
        val activity = screen()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A))
        // A press and a release of button A arrive as two view events on port 0, with action 0 and
        // then 1 and the key code passed through unchanged.
        assertEquals(
            listOf(GLRetroView.KeyEvent(0, 96, 0), GLRetroView.KeyEvent(1, 96, 0)),
            activity.retroView!!.keyEvents,
        )

        // Back on its own opens the menu for a result, using the menu request code.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val menu = menuRequest(activity)
        assertEquals(GameMenuActivity::class.java.name, menu.intent.component!!.className)
        assertEquals(BaseGameActivity.REQUEST_CODE_MENU, menu.requestCode)

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_SELECT))
        assertEquals(GameMenuActivity::class.java.name, menuRequest(activity).intent.component!!.className)
        // After the first two events only one more key reached the view, code 108, which is the
        // Start press; the Select press that completes the pair opened the menu instead of being
        // sent.
        assertEquals(listOf(108), activity.retroView!!.keyEvents.drop(2).map { it.keyCode })
    }

    @Test
    fun aVolumeKeyIsLeftToTheSystemAndNotSentToTheGame() {
        val activity = screen()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP))
        // Neither the press nor the release of the volume key is recorded by the view.
        assertEquals(emptyList<GLRetroView.KeyEvent>(), activity.retroView!!.keyEvents)
    }

    @Test
    fun aSecondPadsKeysGoToTheSecondPlayer() {
        val inputManager = RuntimeEnvironment.getApplication().getSystemService(android.hardware.input.InputManager::class.java)
        // Device 5 is controller 1 and device 6 is controller 2, and both are gamepads with button
        // A.
        for ((id, number) in listOf(5 to 1, 6 to 2)) {
            shadowOf(inputManager).addInputDevice(
                InputDevice.Builder().setId(id).setName("pad $id").setSources(InputDevice.SOURCE_GAMEPAD).setControllerNumber(number).build(),
            )
            shadowOf(inputManager).addInputDeviceKeys(id, intArrayOf(KeyEvent.KEYCODE_BUTTON_A))
        }
        val activity = screen()
        // Drains posted work so the screen has seen both devices before any keys arrive.
        idle()
        // The seventh argument is the device id: the press from device 6 comes first, then the one
        // from device 5.
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 6, 0))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 5, 0))
        // Port is the controller number minus one: device 6 (controller 2) gives port 1, and
        // device 5 (controller 1) gives port 0.
        assertEquals(listOf(1, 0), activity.retroView!!.keyEvents.map { it.port })
    }

    @Test
    fun theHatAndBothSticksGoToSourcesZeroOneAndTwo() {
        val activity = screen()
        val coords = MotionEvent.PointerCoords()
        coords.setAxisValue(MotionEvent.AXIS_HAT_X, 1f)
        coords.setAxisValue(MotionEvent.AXIS_HAT_Y, -1f)
        coords.setAxisValue(MotionEvent.AXIS_X, 0.5f)
        coords.setAxisValue(MotionEvent.AXIS_Y, 0.25f)
        coords.setAxisValue(MotionEvent.AXIS_Z, -0.5f)
        coords.setAxisValue(MotionEvent.AXIS_RZ, 0.75f)
        val properties = MotionEvent.PointerProperties().apply { id = 0 }
        // One pointer from a joystick source, with all six axes set.
        val event = MotionEvent.obtain(
            SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 1,
            arrayOf(properties), arrayOf(coords), 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_JOYSTICK, 0,
        )
        activity.dispatchGenericMotionEvent(event)

        // The hat goes out as source 0, X and Y as source 1, and Z and RZ as source 2, each pair
        // as x then y, on port 0.
        assertEquals(
            listOf(
                GLRetroView.MotionEvent(0, 1f, -1f, 0),
                GLRetroView.MotionEvent(1, 0.5f, 0.25f, 0),
                GLRetroView.MotionEvent(2, -0.5f, 0.75f, 0),
            ),
            activity.retroView!!.motionEvents,
        )
    }

    @Test
    fun aStateSavedInASlotLoadsBackFromIt() {
        val activity = screen()
        val view = activity.retroView!!
        // Sets the state that the save will capture.
        view.unserializeState(byteArrayOf(1, 2, 3))
        activity.showMenu()
        // Answers the menu request with a save into slot 2, which takes the state [1, 2, 3].
        shadowOf(activity).receiveResult(
            menuRequest(activity).intent, android.app.Activity.RESULT_OK,
            Intent().putExtra(GameMenuActivity.RESULT_SAVE_SLOT, 2),
        )
        // Overwrites the live state so that the load has to come from the slot.
        view.unserializeState(byteArrayOf(9))

        activity.showMenu()
        shadowOf(activity).receiveResult(
            menuRequest(activity).intent, android.app.Activity.RESULT_OK,
            Intent().putExtra(GameMenuActivity.RESULT_LOAD_SLOT, 2),
        )
        // Loading slot 2 brought back the saved bytes.
        assertArrayEquals(byteArrayOf(1, 2, 3), view.serializeState())
    }

    @Test
    fun switchingTiltOnRegistersTheSensorWhileTheScreenIsResumed() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The game rotation sensor is added before the screen is built, so the screen can find it.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR))
        val controller = Robolectric.buildActivity(GameActivity::class.java, Intent(RuntimeEnvironment.getApplication(), GameActivity::class.java)
            .putExtra(BaseGameActivity.EXTRA_GAME, game)
            .putExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG, SystemCoreConfig(EmulatorType.NES, "libnes_libretro_android.so"))).setup()
        val tilt = controller.get().tiltSensor
        // Right after setup, no listener is registered for the sensor yet.
        assertFalse(shadowOf(sensors).hasListener(tilt))

        tilt.shouldRun = true
        // Setting shouldRun while the screen is resumed registers the listener at once.
        assertTrue(shadowOf(sensors).hasListener(tilt))

        controller.pause()
        // Pausing removes the listener, even though shouldRun was left true.
        assertFalse(shadowOf(sensors).hasListener(tilt))
    }

    @Test
    fun aRumbleEventOfTheCoreVibratesTheDevice() {
        val activity = screen()
        activity.retroView!!.rumble(com.pelreno.libretrodroid.RumbleEvent(0, 1f, 1f))
        // The rumble is handled through the main looper, so it is drained before the vibrator is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as android.os.Vibrator
        assertTrue(shadowOf(vibrator).isVibrating)
    }

    /**
     * Runs the tilt setup over a finite flow of the given events and blocks until the run ends.
     */
    private fun tiltSetup(activity: GameActivity, vararg events: Any?) =
        runBlocking { TiltSensorSetup(flowOf(*events), activity).run() }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /** Touches the pad's control [index] of [count] with [action]. */
    private fun touch(pad: View, index: Int, count: Int, action: Int) {
        // Aims at the centre of control index among count equal slots across the pad. On a
        // 500-pixel pad, control 2 of 5 lies at 500 × 2.5 / 5 = 250; y is the pad's vertical
        // middle.
        val x = pad.width * (index + 0.5f) / count
        pad.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, pad.height / 2f, 0))
        idle()
    }

    @Test
    fun aTouchOnThePadReachesTheRetroViewAsAKeyEvent() {
        val activity = screen()
        idle()
        // Control 2 of 5 on the right pad is button A, and its press and release reach the view as
        // actions 0 and 1 on port 0.
        touch(activity.rightPad!!, 2, 5, MotionEvent.ACTION_DOWN)
        touch(activity.rightPad!!, 2, 5, MotionEvent.ACTION_UP)
        assertEquals(
            listOf(GLRetroView.KeyEvent(0, KeyEvent.KEYCODE_BUTTON_A, 0), GLRetroView.KeyEvent(1, KeyEvent.KEYCODE_BUTTON_A, 0)),
            activity.retroView!!.keyEvents,
        )
    }

    @Test
    fun holdingThePadsMenuControlOpensTheMenuAndLettingGoEarlyDoesNot() {
        // The indicator's animations then leave the clock to the test.
        ShadowChoreographer.setPaused(true)
        val activity = screen()
        idle()
        val pad = activity.rightPad!!
        touch(pad, 4, 5, MotionEvent.ACTION_DOWN)
        // Released after tapTimeout, then waited out for holdTimeout: no menu was requested.
        ShadowLooper.idleMainLooper(LongPressDetector.tapTimeout, TimeUnit.MILLISECONDS)
        touch(pad, 4, 5, MotionEvent.ACTION_UP)
        ShadowLooper.idleMainLooper(LongPressDetector.holdTimeout, TimeUnit.MILLISECONDS)
        assertEquals(null, menuRequest(activity))

        touch(pad, 4, 5, MotionEvent.ACTION_DOWN)
        // This time the same control is held through holdTimeout and opens the menu.
        ShadowLooper.idleMainLooper(LongPressDetector.holdTimeout, TimeUnit.MILLISECONDS)
        assertEquals(GameMenuActivity::class.java.name, menuRequest(activity).intent.component!!.className)
    }

    @Test
    fun aTripleTapOnThePadsDpadSwitchesTiltOnAndTheSensorDrivesIt() {
        val activity = screen()
        idle()
        // Taps control 0 of 2 on the left pad three times.
        repeat(3) {
            touch(activity.leftPad!!, 0, 2, MotionEvent.ACTION_DOWN)
            touch(activity.leftPad!!, 0, 2, MotionEvent.ACTION_UP)
        }
        // 600 ms of looper time lets the delayed work after the taps run before the mode is read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // The triple tap sets axis tilt on source 0 and starts the sensor.
        assertEquals(AxisTilt(0), activity.tiltMode)
        assertTrue(activity.tiltSensor.shouldRun)

        // A sensor reading of 0.5 and -0.25 goes to the view as a motion on source 0 with those
        // values.
        activity.tiltSensor.output.value = floatArrayOf(0.5f, -0.25f)
        idle()
        assertEquals(GLRetroView.MotionEvent(0, 0.5f, -0.25f, 0), activity.retroView!!.motionEvents.last())
    }

    @Test
    fun firstTouchesAndUnmatchedTapsKeepTheModeAndANewModeReleasesTheOld() {
        val activity = screen()
        // A first touch, a button event and a null leave the mode unchanged. So do triple taps on
        // pointers 1 and 2 in one run: the mode stays null and the sensor stays off.
        tiltSetup(activity, TouchInput.Pointer(1, PointerKind.FIRST_TOUCH), TouchInput.ButtonEvent(96, 1), null)
        tiltSetup(activity, TouchInput.Pointer(1, PointerKind.TRIPLE_TAP), TouchInput.Pointer(2, PointerKind.TRIPLE_TAP))
        assertEquals(null, activity.tiltMode)
        assertFalse(activity.tiltSensor.shouldRun)

        // A triple tap on pointer 1 is followed, in a separate run, by one on pointer 3.
        tiltSetup(activity, TouchInput.Pointer(1, PointerKind.TRIPLE_TAP))
        tiltSetup(activity, TouchInput.Pointer(3, PointerKind.TRIPLE_TAP))
        // The mode is now axis tilt on 3, and the only motion sent is a zeroed one on source 1,
        // the axis the earlier mode held.
        assertEquals(AxisTilt(3), activity.tiltMode)
        assertEquals(listOf(GLRetroView.MotionEvent(1, 0f, 0f, 0)), activity.retroView!!.motionEvents)
    }
}
