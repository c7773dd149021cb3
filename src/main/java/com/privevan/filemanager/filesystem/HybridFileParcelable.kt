package com.privevan.filemanager.filesystem

import android.content.Context
import java.io.File
import java.io.Serializable

/**
 * A file the file manager lists or hands to its services, by its path.
 */
open class HybridFileParcelable(@JvmField val path: String) : Serializable {
    open fun getName(context: Context?): String = File(path).name

    open val isDirectory: Boolean
        get() = File(path).isDirectory
}
