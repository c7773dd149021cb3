package sync

import android.content.Context

/**
 * The storage helper the graph hands to the main activity and the settings screens
 * (storageProvider). Its callers only hold it.
 */
class RomFolderResolver(
    val appContext: Context,
)
