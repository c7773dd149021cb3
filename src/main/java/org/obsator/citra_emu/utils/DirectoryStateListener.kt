package org.obsator.citra_emu.utils

/**
 * Told how the user directory's set-up ended (the settings screen waits for it).
 */
fun interface DirectoryStateListener {
    fun onDirectoriesReady(state: DirectoryInitialization.DirectoryState)
}
