package org.zalrorio.zalrorio.utils

/**
 * File name helpers of the GameCube/Wii side.
 */
object FileNames {
    /**
     * The extension of [fileName] (after its last '.', with the '.' where [includeDot]), or null
     * where the name has none.
     */
    @JvmStatic
    fun extension(fileName: String, includeDot: Boolean): String? {
        val dot = fileName.lastIndexOf('.')
        if (dot < 0 || dot < fileName.lastIndexOf('/')) return null
        return fileName.substring(if (includeDot) dot else dot + 1)
    }
}
