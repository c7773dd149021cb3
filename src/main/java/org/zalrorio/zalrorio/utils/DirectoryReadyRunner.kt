package org.zalrorio.zalrorio.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Runs an action for a screen once the Dolphin side's user directory is ready; the directory needs
 * no setup in this build, so runWhenReady runs it at once unless the screen is already gone.
 */
class DirectoryReadyRunner {
    fun runWhenReady(owner: LifecycleOwner, action: Runnable) {
        if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            action.run()
        }
    }
}
