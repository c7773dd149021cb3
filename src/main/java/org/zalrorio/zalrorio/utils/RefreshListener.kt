package org.zalrorio.zalrorio.utils

import app.platform.GameListHost

/** Applies a refresh state (the pull-to-refresh indicator) to a platform's game list. */
fun interface RefreshListener {
    fun applyRefreshing(host: GameListHost)
}
