package app.systems

import android.os.Vibrator

/** A game's rumble request: the vibrators its ports vibrate, one a port. */
class SystemRequest(@JvmField val vibrators: List<Vibrator?>)
