package org.zalrorio.zalrorio.utils

import java.util.concurrent.CountDownLatch

/**
 * The answer to the Wii save import's question whether an existing save is overwritten: the
 * dialog's buttons (main thread) give it, the import (its own thread) waits for it.
 */
class SaveFileEntry {
    private val answered = CountDownLatch(1)

    @Volatile
    var overwrite = false
        private set

    fun answer(overwrite: Boolean) {
        this.overwrite = overwrite
        answered.countDown()
    }

    fun await(): Boolean {
        answered.await()
        return overwrite
    }
}
