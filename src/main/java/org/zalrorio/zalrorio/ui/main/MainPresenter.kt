package org.zalrorio.zalrorio.ui.main

/**
 * The Dolphin main screen's presenter; b is the screen it works for.
 */
class MainPresenter(@JvmField val b: MainActivity) {
    /**
     * Shows the games again; the screen has no game list in this build, so only its menu is
     * rebuilt.
     */
    fun refresh() {
        b.invalidateOptionsMenu()
    }
}
