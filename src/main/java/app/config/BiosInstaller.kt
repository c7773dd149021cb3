/*
 * Copies a core's bundled files from the app's bios/coreName asset folder into a directory
 * obtained on the IO dispatcher, then records a version string in SharedPreferences. install hands
 * off to the companion's copyBiosAssets, which lists the folder and passes the names to
 * copyAssetFiles. Any exception is printed and swallowed.
 */
package app.config

import android.content.Context
import android.content.SharedPreferences
import logging.AppLogHolder
import config.ConfigProvider
import app.remote.ConfigContext
import app.systems.ConfigLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

open class BiosInstaller (
    val coreName: String
): ConfigLoader {
    companion object {
        @JvmStatic
        suspend fun copyBiosAssets(installer: BiosInstaller, context: Context, provider: ConfigProvider, prefs: SharedPreferences) {
            try {
                context.assets.list("bios/${installer.coreName}")?.also {
                    installer.copyAssetFiles(context, provider, it, prefs)
                }
            } catch (err: Throwable) {
                err.printStackTrace()
            }
        }
    }

    override suspend fun install(context: Context, configContext: ConfigContext, provider: ConfigProvider, prefs: SharedPreferences) {
        copyBiosAssets(this, context, provider, prefs)
    }

    suspend fun copyAssetFiles(context: Context, provider: ConfigProvider, files: Array<String>, prefs: SharedPreferences) {
        // The destination is whatever ConfigLoadCoroutine produces on Dispatchers.IO. The
        // directory is created before the empty check, so it exists even when nothing is copied.
        val dir = withContext(Dispatchers.IO, ConfigLoadCoroutine(provider, null) as suspend CoroutineScope.() -> File)
        dir.mkdirs()
        if (files.isEmpty()) return

        for (assetFile in files) {
            AppLogHolder.logger.debug("Writing file: $assetFile")

            val target = File(dir, assetFile)
            if(target.parentFile?.exists()!=true){
                target.parentFile?.mkdirs()
            }
            context.resources.assets.open("bios/$coreName/$assetFile").use { input ->
                FileOutputStream(target).use { output -> input.copyTo(output, 8 * 1024) }
            }
        }
        // Reached only after every listed file is written. An empty listing returns early and a
        // thrown error skips this line, so in both cases the stored key stays as it was.
        prefs.edit().putString("assets_version_key_$coreName", "2023.3.24").commit()
    }
}
