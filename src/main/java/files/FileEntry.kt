package files

import com.privevan.filemanager.filesystem.HybridFileParcelable
import config.CloudConfig
import java.io.File

/**
 * A file at path, reached the way mode says.
 */
class FileEntry(@JvmField val mode: CloudConfig, path: String) : HybridFileParcelable(path) {
    private var directory: Boolean? = null

    /** The file called name in the folder at path, a folder or not as directory says. */
    constructor(mode: CloudConfig, path: String, name: String, directory: Boolean) : this(mode, File(path, name).path) {
        this.directory = directory
    }

    override val isDirectory: Boolean
        get() = directory ?: super.isDirectory

    fun path(): String = path
}
