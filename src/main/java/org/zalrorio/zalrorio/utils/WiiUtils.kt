package org.zalrorio.zalrorio.utils

/**
 * Wii data handled by the Dolphin core. The core is not part of this build, so a sync does
 * nothing and reports failure (false).
 */
object WiiUtils {
    @JvmStatic
    fun syncSdFolderToSdImage(): Boolean = false

    @JvmStatic
    fun syncSdImageToSdFolder(): Boolean = false
}
