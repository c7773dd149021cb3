package org.zalrorio.zalrorio.utils

import android.net.Uri
import org.zalrorio.zalrorio.DolphinApplication
import java.io.File

/**
 * Wii data handled by the Dolphin core. The core is not part of this build, so a sync does
 * nothing and reports failure (false), and no system menu is installed. A save import keeps the
 * save file as it is in the user folder's Wii/import, under its name.
 */
object WiiUtils {
    /** Where this stand-in keeps a save file imported under that name. */
    @JvmStatic
    fun importedSave(name: String): File =
        File(DirectoryInitialization.getUserDirectory(DolphinApplication.a.applicationContext), "Wii/import/$name")

    @JvmStatic
    fun syncSdFolderToSdImage(): Boolean = false

    @JvmStatic
    fun syncSdImageToSdFolder(): Boolean = false

    /**
     * Imports the save file at path (a URI): 0 done, 1 the file could not be read, 2 an existing
     * save was kept (canOverwrite, asked only then, said no).
     */
    @JvmStatic
    fun importWiiSave(path: String, canOverwrite: BooleanSupplier): Int {
        val context = DolphinApplication.a.applicationContext
        val uri = Uri.parse(path)
        val bytes = try {
            context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        } catch (e: Exception) {
            return 1
        }
        val target = importedSave(uri.lastPathSegment!!.substringAfterLast('/'))
        if (target.exists() && !canOverwrite.get()) return 2
        target.parentFile!!.mkdirs()
        target.writeBytes(bytes)
        return 0
    }

    @JvmStatic
    fun isSystemMenuInstalled(): Boolean = false

    @JvmStatic
    fun isSystemMenuvWii(): Boolean = false

    @JvmStatic
    fun getSystemMenuVersion(): String = ""
}
