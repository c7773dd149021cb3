/*
 * Recursively deletes every entry inside the app cache directory but keeps the directory itself.
 */
package cache

import logging.AppLogHolder
import android.content.Context

class ClearCacheTask(private val context: Context) {

    fun run() {
        AppLogHolder.logger.e("Running cache cleanup everything task")

        context.cacheDir.listFiles()?.forEach { file ->
            file.deleteRecursively()
        }
    }
}
