package cloud

import config.CloudConfig

/**
 * The file manager writes a cloud file's path as "<service>:/<path in the account>"
 * ("gdrive:/games/a.zip").
 */
object CloudPaths {
    /** The path within the account of mode: the service's prefix taken off ("/games/a.zip"). */
    @JvmStatic
    fun stripPath(mode: CloudConfig, path: String): String = path.removePrefix(mode.name.lowercase() + ":")
}
