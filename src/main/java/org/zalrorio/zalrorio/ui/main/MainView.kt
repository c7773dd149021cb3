package org.zalrorio.zalrorio.ui.main

/** The games screen as its options dialog sees it: shows the games again. */
interface MainView {
    fun refresh()
}
