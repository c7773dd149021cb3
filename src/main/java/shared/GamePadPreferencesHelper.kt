package shared

import com.pelreno.lemuroid.app.shared.input.InputManager

/**
 * The gamepad settings screen's helper that MainActivity's graph builds (InputDeviceManagerProvider)
 * around the InputManager, with the flag false there (true in
 * TVSettingsActivity's graph). The job that lists gamepads adds its
 * work.
 */
class GamePadPreferencesHelper(
    val inputManager: InputManager,
    val flag: Boolean,
)
