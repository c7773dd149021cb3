package org.obsator.citra_emu.utils

/**
 * Told how the user directory's set-up ended (the game screen waits for it before it runs the game).
 */
fun interface DirectoryStateCallback {
    fun onDirectoriesReady(state: DirectoryInitialization.DirectoryState)
}
