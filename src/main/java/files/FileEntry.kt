package files

import com.privevan.filemanager.filesystem.HybridFileParcelable
import config.CloudConfig

/**
 * A file at path, reached the way mode says.
 */
class FileEntry(@JvmField val mode: CloudConfig, path: String) : HybridFileParcelable(path) {
    fun path(): String = path
}
