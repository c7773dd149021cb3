package com.privevan.filemanager.filesystem

/**
 * A file the file manager lists, by its path.
 */
open class HybridFileParcelable(@JvmField val path: String)
