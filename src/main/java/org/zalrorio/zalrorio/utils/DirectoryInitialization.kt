package org.zalrorio.zalrorio.utils

import android.content.Context
import java.io.File

/**
 * The Dolphin side's user directory set-up. It needs none in this build, so isDone() is always
 * true. The user directory is the app's external files folder, the folder that the user data
 * screen exports and imports.
 */
object DirectoryInitialization {
    @JvmStatic
    fun isDone(): Boolean = true

    @JvmStatic
    fun getUserDirectory(context: Context): File = context.getExternalFilesDir(null)!!
}
