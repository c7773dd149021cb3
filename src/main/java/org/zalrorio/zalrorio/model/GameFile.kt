package org.zalrorio.zalrorio.model

import java.io.File
import java.io.RandomAccessFile

/**
 * A game file of the user's folders: its path, title, game id, platform, disc number and revision,
 * read from the disc header where the file has one (the native core reads it on a device; here the
 * header of a plain disc image is read), else from the file's name and extension.
 */
class GameFile(val path: String, val title: String, val gameId: String, val platform: Int, val discNumber: Int = 0, val revision: Int = 0) {
    companion object {
        const val PLATFORM_GAMECUBE = 0
        const val PLATFORM_WII = 1
        const val PLATFORM_WIIWARE = 2

        /** The extensions of the files the grid lists. */
        @JvmField
        val EXTENSIONS = setOf("iso", "gcm", "ciso", "gcz", "rvz", "wbfs", "wia", "wad", "dol", "elf", "tgc", "nfs", "json")

        private const val WII_MAGIC = 0x5D1C9EA3
        private const val GAMECUBE_MAGIC = 0xC2339F3D.toInt()

        @JvmStatic
        fun parse(file: File): GameFile? {
            val extension = file.extension.lowercase()
            if (extension !in EXTENSIONS) return null
            if (extension == "wad") return GameFile(file.path, file.nameWithoutExtension, "", PLATFORM_WIIWARE)
            val header = ByteArray(0x60)
            val read = RandomAccessFile(file, "r").use { it.read(header) }
            if (read == header.size) {
                val wii = readInt(header, 0x18) == WII_MAGIC
                if (wii || readInt(header, 0x1C) == GAMECUBE_MAGIC) {
                    val title = String(header, 0x20, 0x40, Charsets.US_ASCII).trimEnd('\u0000').trim()
                    val gameId = String(header, 0, 6, Charsets.US_ASCII)
                    return GameFile(file.path, title.ifEmpty { file.nameWithoutExtension }, gameId, if (wii) PLATFORM_WII else PLATFORM_GAMECUBE,
                        header[6].toInt() and 0xFF, header[7].toInt() and 0xFF)
                }
            }
            return GameFile(file.path, file.nameWithoutExtension, "", if (extension == "wbfs") PLATFORM_WII else PLATFORM_GAMECUBE)
        }

        private fun readInt(bytes: ByteArray, offset: Int): Int =
            ((bytes[offset].toInt() and 0xFF) shl 24) or ((bytes[offset + 1].toInt() and 0xFF) shl 16) or
                ((bytes[offset + 2].toInt() and 0xFF) shl 8) or (bytes[offset + 3].toInt() and 0xFF)
    }
}
