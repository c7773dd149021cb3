/*
 * Starts emulation in two steps on one fragment. Kind 0 decides whether a saved state is loaded,
 * then starts at once or marks the fragment to start once a surface exists. Other kinds run the
 * game, the saved state or the system menu through the native library, then clear the active flag.
 */
package app.handlers

import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.fragments.EmulationFragment

// `kind` 0 prepares the emulation start, any other value runs the emulation.
class EmulationRunnable(val fragment: EmulationFragment, val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        // A saved state is kept only when the activity was recreated and the native side is not
        // running. In every other case it is deleted and not loaded.
        if (fragment.emulationActivity!!.activityRecreated) {
          if (NativeLibrary.IsRunning()) {
            fragment.loadState = false
            EmulationFragment.deleteFile(fragment.getStatePath())
          } else {
            fragment.loadState = true
          }
        } else {
          fragment.loadState = false
          EmulationFragment.deleteFile(fragment.getStatePath())
        }
        if (NativeLibrary.HasSurface()) fragment.runWithValidSurface() else fragment.runWhenSurfaceIsValid = true
      }
      else -> {
        if (fragment.loadState) {
          NativeLibrary.Run(fragment.gamePaths, fragment.selmevel, fragment.getStatePath(), true)
        } else if (fragment.launchSystemMenu) {
          NativeLibrary.RunSystemMenu()
        } else {
          NativeLibrary.Run(fragment.gamePaths, fragment.selmevel)
        }
        // Runs after the native run call returns, so the flag drops once emulation ends.
        EmulationActivity.emulationActive = false
      }
    }
  }
}
