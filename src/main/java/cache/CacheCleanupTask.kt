/*
 * Shrinks two game storage trees under the app cache to a target size from CacheSizes, deleting
 * the files with the oldest modification times first. Every regular file in both trees goes into
 * one list sorted by modification time. Their lengths are summed and the excess over the target is
 * worked out. Files are then taken from the front of the list until that excess is covered.
 */
package cache

import logging.AppLogHolder
import android.content.Context
import android.text.format.Formatter
import java.io.File
import kotlin.math.max

/**
 * Least recently used
 */
class CacheCleanupTask(private val cacheLimit: Long, private val context: Context) {

    fun run() {
        AppLogHolder.logger.e("Running cache cleanup lru task")

        // The limit is snapped to a doubling size between 64e6 and 10e9 bytes. For example, a
        // limit of 300e6 becomes 256e6, since it is 44e6 away and 512e6 is 212e6 away.
        val cacheSize = CacheSizes.findClosestSize(cacheLimit)

        val cacheFileList = sequenceOf(
            File(context.cacheDir, "storage-framework-games").walkTopDown(),
            File(context.cacheDir, "local-storage-games").walkTopDown()
        )
            .flatten()
            .filter(IsFileFilter)
            .sortedBy { it.lastModified() }
            .toMutableList()

        var cacheUsedSize = cacheFileList.sumOf { it.length() }

        val cacheUsedSizeFormatted = Formatter.formatFileSize(context, cacheUsedSize)
        val cacheSizeFormatted = Formatter.formatFileSize(context, cacheSize)
        AppLogHolder.logger.e("Space used by cache: $cacheUsedSizeFormatted / $cacheSizeFormatted")

        // Clamped at zero, so a cache under its target deletes nothing. For example, 300e6 used
        // against 256e6 gives 44e6 bytes to free.
        var amountToFree = max(cacheUsedSize - cacheSize, 0L)

        val amountToFreeFormatted = Formatter.formatFileSize(context, amountToFree)
        AppLogHolder.logger.e("Freeing cache space: $amountToFreeFormatted")

        // Stop once the list is exhausted, files that could not be deleted leave amountToFree above zero
        while(amountToFree > 0L && cacheFileList.isNotEmpty()) {

            val lastModifiedFile = cacheFileList.removeAt(0)
            // The length is read before delete, because File.length returns 0 once the file is
            // gone.
            val originalLength = lastModifiedFile.length()

            if(lastModifiedFile.delete()) {
                amountToFree-= originalLength
                val lastModifiedFileName = lastModifiedFile.name
                val originalLengthFormatted = Formatter.formatFileSize(context, originalLength)
                AppLogHolder.logger.e("Cache file deleted $lastModifiedFileName, size: $originalLengthFormatted")
            }
        }
    }
}
