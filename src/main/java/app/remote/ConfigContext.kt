package app.remote

import app.permissions.BackgroundExecutor
import app.store.ConfigStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipInputStream

/**
 * Fetches the core asset archives. The app's server setting (BackgroundExecutor's SERVER_PROPERTY),
 * when set, takes the place of the URL's origin; the path stays.
 */
class ConfigContext {
    /** GETs [url] on the IO dispatcher; throws IOException when nothing answers or on a non-2xx reply. */
    suspend fun fetch(url: String): ConfigStore = withContext(Dispatchers.IO) {
        var target = URL(url)
        val server = System.getProperty(BackgroundExecutor.SERVER_PROPERTY)
        if (!server.isNullOrEmpty()) target = URL(server.replace(Regex("/+$"), "") + target.file)
        val connection = target.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10000
            connection.readTimeout = 15000
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} from $target")
            ConfigStore(ZipInputStream(ByteArrayInputStream(connection.inputStream.use { it.readBytes() })))
        } finally {
            connection.disconnect()
        }
    }
}
