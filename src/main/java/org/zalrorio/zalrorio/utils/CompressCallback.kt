package org.zalrorio.zalrorio.utils

/** Told of a disc conversion's progress (done, 0 to 1); returns false to cancel it. */
fun interface CompressCallback {
    fun run(path: String, done: Float): Boolean
}
