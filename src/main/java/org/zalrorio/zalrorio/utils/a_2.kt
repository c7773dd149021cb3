package org.zalrorio.zalrorio.utils

import app.platform.GameListHost

/**
 * Told when a platform's game list should be shown again.
 */
fun interface a_2 {
    fun c(fragment: GameListHost)
}
