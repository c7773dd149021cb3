package org.zalrorio.zalrorio.utils

/**
 * The Dolphin side's user directory set-up. It needs none in this build, so b() (whether it is
 * done) is always true.
 */
object DirectoryInitialization {
    @JvmStatic
    fun b(): Boolean = true
}
