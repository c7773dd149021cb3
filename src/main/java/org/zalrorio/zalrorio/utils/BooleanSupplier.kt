package org.zalrorio.zalrorio.utils

/**
 * Gives a Boolean when asked (the Dolphin side runs it in the background).
 */
fun interface BooleanSupplier {
    fun get(): Boolean
}
