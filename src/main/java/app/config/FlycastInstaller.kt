/*
 * Downloads a zip of Flycast assets and unpacks it into the external files directory dc_home, then
 * stores a version string so later runs can skip the download. install first asks
 * FlycastVersionCheck on the IO dispatcher whether work is needed. It then fetches the archive
 * through ConfigContext from the primary address and, on any error, retries once from the mirror.
 * A second failure is only printed.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry

class FlycastInstaller : ConfigLoader {
    companion object {
        val githubUrl: Uri = Uri.parse("https://github.com/sample-org/Cores/").buildUpon()
            .appendEncodedPath("raw/master/assets/FLYCAST.zip").build()

        val gitcodeUrl: Uri = Uri.parse("https://gitcode.net/sample-mirror/aiocores/-/").buildUpon()
            .appendEncodedPath("raw/master/assets/FLYCAST.zip").build()

        fun extractZip(context: Context, store: ConfigStore, preferences: SharedPreferences) {
            context.getExternalFilesDir("dc_home")!!.apply {
                // Wiping the directory first means a retry after a partial extraction starts
                // clean, and files absent from the new archive do not linger.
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
                // Written after the loop, so an exception during extraction leaves the old key and
                // the next check repeats the install. A null zipStream still marks the emptied
                // directory as current.
                preferences.edit().putString("flycast_assets_version_key", "24.03.24").commit()
            }
        }
    }

    override suspend fun install(context: Context, configContext: ConfigContext, provider: ConfigProvider, prefs: SharedPreferences) {
        // check returns true when installing is needed; false ends install before any network
        // request.
        if (!withContext(Dispatchers.IO) { FlycastVersionCheck(this@FlycastInstaller, context, prefs).check() }) return

        try {
            val store = configContext.fetch(githubUrl.toString())
            extractZip(context, store, prefs)
        } catch (err: Throwable) {
            err.printStackTrace()
            try {
                val store = configContext.fetch(gitcodeUrl.toString())
                extractZip(context, store, prefs)
            } catch (retryErr: Throwable) {
                retryErr.printStackTrace()
            }
        }
    }
}
