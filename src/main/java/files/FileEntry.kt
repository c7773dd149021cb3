package files

import android.content.Context
import com.privevan.filemanager.filesystem.HybridFileParcelable
import config.CloudConfig
import java.io.File

/**
 * A file at path, reached the way mode says.
 */
class FileEntry(@JvmField var mode: CloudConfig, path: String) : HybridFileParcelable(path) {
    private var directory: Boolean? = null

    /** The file called name in the folder at path, a folder or not as directory says. */
    constructor(mode: CloudConfig, path: String, name: String, directory: Boolean) : this(mode, File(path, name).path) {
        this.directory = directory
    }

    override val isDirectory: Boolean
        get() = directory ?: super.isDirectory

    fun path(): String = path

    /**
     * Sets mode from the path: "otg:/..." a USB drive, "<service>:/..." that cloud service, else a
     * local file (ROOT where the app cannot read it, nor write it through a granted folder).
     */
    fun resolveMode(context: Context) {
        val clouds = listOf(CloudConfig.DROPBOX, CloudConfig.BOX, CloudConfig.GDRIVE, CloudConfig.ONEDRIVE)
        mode = when {
            path.startsWith("otg:/") -> CloudConfig.OTG
            else -> clouds.firstOrNull { path.startsWith(it.name.lowercase() + ":/") }
                ?: if (File(path).canRead() || FilePermissions.canWrite(context, File(path))) CloudConfig.FILE else CloudConfig.ROOT
        }
    }
}
