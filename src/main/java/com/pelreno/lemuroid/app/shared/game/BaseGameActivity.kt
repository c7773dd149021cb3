package com.pelreno.lemuroid.app.shared.game

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import androidx.lifecycle.lifecycleScope
import app.rumble.VibrateEventLambda
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import app.game.flow2.InputKeyHandler
import app.game.flow2.MotionEventHandler
import app.systems.CoreId
import app.tilt.TiltController
import com.pelreno.libretrodroid.GLRetroView
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import com.pelreno.lemuroid.app.shared.input.InputDevices
import com.pelreno.lemuroid.app.shared.input.InputKey
import com.pelreno.lemuroid.app.shared.input.RetroKey
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.saves.SaveState
import config.ConfigProvider
import controller.ControllerConfig
import core.SystemCoreConfig
import kotlinx.coroutines.flow.MutableStateFlow
import savestates.SaveStateRepository
import tilt.TiltMode
import tuple.Tuple2
import tuple.Tuple4
import java.io.File
import android.preference.PreferenceManager
import com.pelreno.lemuroid.R
import com.pelreno.radialgamepad.library.RadialGamePad
import kotlinx.coroutines.Job
import org.yuzu.yuzu_emu.overlay.InputOverlay

/**
 * The game screen of the libretro systems, as the game launcher opens it: the game and the core
 * that runs it come in the intent ([EXTRA_GAME], [EXTRA_SYSTEM_CORE_CONFIG]); the core runs in the
 * retro view, which fills the screen. Pad keys and axes go to the retro view through the input
 * handlers (player 0); Back, the menu key or Start with Select open the game menu, whose pick
 * (save or load a state in a slot, quit) comes back here.
 */
abstract class BaseGameActivity : RetrogradeAppCompatActivity() {
    lateinit var game: Game
    lateinit var systemCoreConfig: SystemCoreConfig

    var retroView: GLRetroView? = null
        private set

    /** Each player's pad settings, by player index. */
    @JvmField
    val controllerConfigs = MutableStateFlow(mapOf(0 to ControllerConfig(false)))

    private val pressedKeys = mutableSetOf<Int>()
    private val exitKeys = setOf(KeyEvent.KEYCODE_BUTTON_START, KeyEvent.KEYCODE_BUTTON_SELECT)
    /** Each connected pad's player and key map, from the input devices; another device is player 0, unmapped. */
    private var players = emptyMap<InputDevice, Int>()
    private var keyMaps = emptyMap<InputDevice, Map<InputKey, RetroKey>>()
    private val playerOf = { device: InputDevice? -> players[device] ?: 0 }
    private val keyMapOf = { device: InputDevice? -> keyMaps[device] ?: emptyMap() }

    /** The tilt sensor: it listens while tilt is switched on and the screen is resumed. */
    val tiltSensor by lazy { TiltController(this) }

    /** The touch pad control the tilt sensor drives, switched by a triple tap on it. */
    var tiltMode: TiltMode? = null

    /** The touch pad, once it is laid out on the screen. */
    var radialPad: View? = null

    /** The touch pad's running collectors; a new setup of the controls cancels them. */
    val jobs = mutableListOf<Job>()
    lateinit var leftGamePadContainer: FrameLayout
    lateinit var rightGamePadContainer: FrameLayout
    lateinit var inputOverlay: InputOverlay
    var leftPad: RadialGamePad? = null
    var rightPad: RadialGamePad? = null

    /** The touch controls' settings: the input overlay instead of the touch pad when "touch_overlay" is on. */
    class TouchControls(private val activity: Activity) {
        fun isOverlayEnabled() = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("touch_overlay", false)
    }

    fun touchSettings() = TouchControls(this)

    /** Keeps the given view, or else the touch controls, clear of the display's cutout. */
    inner class CutoutHandler {
        fun updateCutout(view: View?, cutout: android.graphics.Rect) {
            (view ?: leftGamePadContainer.parent as View).setPadding(cutout.left, cutout.top, cutout.right, cutout.bottom)
        }
    }

    val cutoutHandler = CutoutHandler()

    /** The controls editor: the edit buttons over the controls; the done button hides them. */
    fun showControlsEditor() {
        findViewById<View>(R.id.input_layout_options).visibility = View.VISIBLE
    }

    private val saveStates by lazy { SaveStateRepository(ConfigProvider(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        game = intent.getSerializableExtra(EXTRA_GAME) as Game
        systemCoreConfig = intent.getSerializableExtra(EXTRA_SYSTEM_CORE_CONFIG) as SystemCoreConfig
        val container = FrameLayout(this)
        setContentView(container)
        lifecycleScope.launch { initializeGame(this@BaseGameActivity, 0) }
        layoutInflater.inflate(R.layout.game_controls, container)
        leftGamePadContainer = findViewById(R.id.left_gamepad)
        rightGamePadContainer = findViewById(R.id.right_gamepad)
        val inputDevices = InputDevices(this)
        lifecycleScope.launch { inputDevices.playersFlow().collect { players = it } }
        lifecycleScope.launch { inputDevices.keyMapsFlow().collect { keyMaps = it } }
        lifecycleScope.launch {
            tiltSensor.output.collect { tilt ->
                val view = retroView
                if (tilt != null && view != null) tiltMode?.send(view, tilt[0], tilt[1])
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { resumeGame(0) }
    }

    override fun onPause() {
        lifecycleScope.launch { pauseGame(this@BaseGameActivity) }
        super.onPause()
    }

    /** Puts the game's core and [requested] (else the intent's game) into a new retro view under the controls. */
    suspend fun loadGame(requested: Game?) {
        val container = findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as FrameLayout
        val coreFile = File(ConfigProvider(this).coresDirectory, systemCoreConfig.coreFileName)
        retroView = GLRetroView(this, coreFile.absolutePath, (requested ?: game).fileUri).also { container.addView(it, 0) }
    }

    /** The tilt sensor listens again, after [delayMillis]. */
    suspend fun resumeGame(delayMillis: Int) {
        if (delayMillis > 0) kotlinx.coroutines.delay(delayMillis.toLong())
        tiltSensor.isAllowedToRun = true
    }

    /** Puts a state's bytes into the running core; nothing while there is no retro view or state. */
    suspend fun processBytes(state: ByteArray?) {
        state?.let { retroView?.unserializeState(it) }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.isSystem && event.keyCode != KeyEvent.KEYCODE_BACK && event.keyCode != KeyEvent.KEYCODE_MENU) return super.dispatchKeyEvent(event)
        val keyEvent = Triple(InputDevice.getDevice(event.deviceId), event.action, event.keyCode)
        InputKeyHandler(this, pressedKeys, null).invoke(Tuple4(exitKeys, playerOf, keyMapOf, keyEvent), null)
        return true
    }

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        MotionEventHandler(this, null).invoke(Tuple2(playerOf, event), null)
        return true
    }

    @Deprecated("The key handler calls it for Back")
    override fun onBackPressed() {
        showMenu()
    }

    fun releaseTiltMode(mode: TiltMode) {
        retroView?.let { mode.release(it) }
    }

    fun showMenu() {
        val intent = Intent(this, GameMenuActivity::class.java)
        intent.putExtra(EXTRA_GAME, game)
        startActivityForResult(intent, REQUEST_CODE_MENU)
    }

    @Deprecated("The game menu answers through it")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_MENU || resultCode != Activity.RESULT_OK || data == null) return
        val view = retroView ?: return
        when {
            data.hasExtra(GameMenuActivity.RESULT_SAVE_SLOT) ->
                saveStates.setSlot(game, SaveState(view.serializeState()), data.getIntExtra(GameMenuActivity.RESULT_SAVE_SLOT, 0))
            data.hasExtra(GameMenuActivity.RESULT_LOAD_SLOT) ->
                saveStates.getSlot(game, data.getIntExtra(GameMenuActivity.RESULT_LOAD_SLOT, 0))?.let { lifecycleScope.launch { loadSaveState(it) } }
            data.getBooleanExtra(GameMenuActivity.RESULT_QUIT, false) -> {
                setResult(Activity.RESULT_OK, Intent().putExtra("PLAY_GAME_RESULT_GAME", game))
                finish()
            }
        }
    }

    /** Puts [saveState] into the running core; nothing while there is no retro view or state. */
    suspend fun loadSaveState(saveState: SaveState?) {
        processBytes(saveState?.state)
    }

    companion object {
        const val EXTRA_GAME = "EXTRA_GAME"
        const val EXTRA_SYSTEM_CORE_CONFIG = "EXTRA_SYSTEM_CORE_CONFIG"
        const val EXTRA_LEANBACK = "EXTRA_LEANBACK"
        const val REQUEST_CODE_MENU = 1002

        /** Loads the game, then sends the rumble of [rumblePort] to the device's vibrator while the screen lives. */
        @JvmStatic
        suspend fun initializeGame(activity: BaseGameActivity, rumblePort: Int) {
            activity.loadGame(null)
            val vibrators = listOf(activity.getSystemService(VIBRATOR_SERVICE) as Vibrator)
            activity.retroView!!.getRumbleEvents().filter { it.port == rumblePort }
                .collect { VibrateEventLambda(null, vibrators, null).invoke(it, null) }
        }

        /** The tilt sensor stops listening while the screen is paused. */
        @JvmStatic
        suspend fun pauseGame(activity: BaseGameActivity) {
            activity.tiltSensor.isAllowedToRun = false
        }

        /** The file of [coreId] in the cores folder; null while it is not there. */
        @JvmStatic
        fun a(activity: Activity, coreId: CoreId): File? =
            File(ConfigProvider(activity).coresDirectory, coreId.libraryName).takeIf { it.exists() }
    }
}
