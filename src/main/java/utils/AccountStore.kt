package utils

import cloudstandin.FolderCloudStorage
import com.cloudrail.si.interfaces.CloudStorage
import config.AppConfig
import config.CloudConfig
import java.io.File

/**
 * The cloud accounts the file manager uploads to, one per service. On this machine each service
 * is a folder (the cloud stand-in): <velrivex.cloud>/<service>, the setting falling back to the
 * app's files folder.
 */
class AccountStore {
    fun getAccount(mode: CloudConfig): CloudStorage {
        val root = System.getProperty("velrivex.cloud") ?: File(AppConfig.getInstance().context.filesDir, "cloud").path
        return FolderCloudStorage(File(root, mode.name.lowercase()))
    }

    object Holder {
        @JvmField
        val instance = AccountStore()
    }
}
