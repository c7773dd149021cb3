package app.filewatch

import android.content.SharedPreferences
import kotlin.jvm.internal.Ref

// Runnable used by PreferenceFile to notify about shared preference changes.
class PrefsChangeNotifier(
  val owner: PreferenceFile,
  val changeFlag: Ref.BooleanRef,
  val listeners: Set<SharedPreferences.OnSharedPreferenceChangeListener>?,
  val changedKeys: ArrayList<String>,
  val kind: Int,
) : Runnable {
  override fun run() {
    // Both branches do the same thing, so kind does not change what is notified.
    when (kind) {
      0 -> {
        // A null key reports that the preferences were cleared.
        val prefs = owner
        val flag = changeFlag
        // The clear event goes out before any key events, and only when notifyClear is set and the
        // flag is true.
        if (prefs.notifyClear && flag.element && listeners != null) {
          for (l in listeners) {
            l.onSharedPreferenceChanged(prefs, null)
          }
        }
        // Notify every changed key, the last one first.
        val keys: List<String> = changedKeys
        // asReversed iterates changedKeys in place without copying it; changing the list during
        // the loop throws ConcurrentModificationException.
        for (k in keys.asReversed()) {
          if (listeners != null) {
            for (l in listeners) {
              l.onSharedPreferenceChanged(prefs, k)
            }
          }
        }
      }
      else -> {
        // A null key reports that the preferences were cleared.
        val prefs = owner
        val flag = changeFlag
        if (prefs.notifyClear && flag.element && listeners != null) {
          for (l in listeners) {
            l.onSharedPreferenceChanged(prefs, null)
          }
        }
        // Notify every changed key, the last one first.
        val keys: List<String> = changedKeys
        for (k in keys.asReversed()) {
          if (listeners != null) {
            for (l in listeners) {
              l.onSharedPreferenceChanged(prefs, k)
            }
          }
        }
      }
    }
  }
}
