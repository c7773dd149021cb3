package app.nativelib

import android.content.Context
import app.systems.CoreId
import java.io.File

/**
 * Finds a native library file from the app's native library directory.
 */
suspend fun lookupNativeLib(context: Context, library: CoreId): File? {
    val nativeLibrariesDir = File(context.applicationInfo.nativeLibraryDir)
    // walkTopDown also searches subdirectories. The first file whose name exactly equals
    // libraryName is returned, or null if none matches.
    return nativeLibrariesDir.walkTopDown()
        .find {
            it.name == library.libraryName
        }
}
