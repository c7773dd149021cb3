/*
 * Downloads a zip of PPSSPP assets, unpacks it into a directory produced by
 * ConfigProviderCoroutine, and saves a version string in SharedPreferences. install runs
 * PpssppVersionCheck on the IO dispatcher, then fetches from the primary address. On any error it
 * tries the mirror once, and only the mirror's failure is printed.
 */
package app.config

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import logging.AppLogHolder
import config.ConfigProvider
import app.remote.ConfigContext
import app.store.ConfigStore
import app.systems.ConfigLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry

class PpssppInstaller : ConfigLoader {
    companion object {
        val githubUrl: Uri = Uri.parse("https://github.com/sample-org/EmuCores/").buildUpon()
            .appendEncodedPath("raw/master/assets/PPSSPP_NEW.zip").build()

        val mirrorUrl: Uri = Uri.parse("https://sample-org.example/EmuCores/").buildUpon()
            .appendEncodedPath("assets/PPSSPP_NEW.zip").build()
    }

    suspend fun extractZip(provider: ConfigProvider, store: ConfigStore, preferences: SharedPreferences) {
        // Only the directory lookup runs on Dispatchers.IO; the deletion and extraction that
        // follow run in the caller's context. Deleting before unpacking means a mirror retry
        // overwrites whatever a failed attempt left behind.
        withContext(Dispatchers.IO, ConfigProviderCoroutine(this, provider, null) as suspend CoroutineScope.() -> File).apply {
            deleteRecursively()
            mkdirs()
            store.zipStream?.use { zipStream ->
                var entry: ZipEntry?
                while (zipStream.nextEntry.also { entry = it } != null) {
                    AppLogHolder.logger.info("Writing file: ${entry!!.name}")
                    val entryFile = File(this, entry!!.name)
                    // skip entries that would land outside the target directory
                    if (!entryFile.canonicalPath.startsWith(canonicalPath + File.separator)) {
                        continue
                    } else if (entry!!.isDirectory) {
                        entryFile.mkdirs()
                    } else {
                        if (entryFile.parentFile?.exists()!=true) {
                            entryFile.parentFile?.mkdirs()
                        }

                        FileOutputStream(entryFile).use { out -> zipStream.copyTo(out, 8 * 1024) }
                    }
                }
            }
            // Written only after the loop finishes, so a thrown error leaves the key untouched and
            // the next check runs the install again.
            preferences.edit().putString("ppsspp_assets_version_key", "24.03.24").commit()
        }
    }

    override suspend fun install(context: Context, configContext: ConfigContext, provider: ConfigProvider, prefs: SharedPreferences) {
        // A false result means the assets are current, and both downloads are skipped.
        if (!withContext(Dispatchers.IO) { PpssppVersionCheck(this@PpssppInstaller, provider, prefs).check() }) return

        try {
            val store = configContext.fetch(githubUrl.toString())
            extractZip(provider, store, prefs)
        } catch (err: Throwable) {
            // The first error is discarded without logging; this block gives the mirror exactly
            // one attempt.
            try {
                val store = configContext.fetch(mirrorUrl.toString())
                extractZip(provider, store, prefs)
            } catch (retryErr: Throwable) {
                retryErr.printStackTrace()
            }
        }
    }
}
