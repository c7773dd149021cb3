package cache

import android.os.Environment
import android.os.StatFs
import kotlin.math.abs
import kotlin.math.roundToLong

object CacheSizes {
    /**
     * 64 mb min cache size
     */
    const val MIN_CACHE_SIZE = (64 * 1e6).toLong()

    /**
     * 10 gb
     */
    const val MAX_CACHE_SIZE = (10 * 1e9).toLong()

    /**
     * Picks the size closest to [cacheLimit] among the sizes doubling from the minimum up to the maximum.
     */
    fun findClosestSize(cacheLimit: Long): Long {
        // The sequence runs 64e6, 128e6, and so on up to 8.192e9. The next step, 16.384e9, is over
        // the maximum and ends it.
        val doubleNumberSequence = generateSequence(MIN_CACHE_SIZE, LongDoubleFunction)

        val largestSize = doubleNumberSequence.takeWhile(SizeLimitPredicate)

        // The list always holds MIN_CACHE_SIZE, so the fallback is never reached. On a tie, the
        // first and smaller size wins.
        return largestSize.toList().minByOrNull { size ->
            abs(size - cacheLimit)
        } ?: 0L
    }

    fun getStorageBasedSize(): Long {
        val storageDirectory = Environment.getDataDirectory()
        val storage = StatFs(storageDirectory.absolutePath)
        val blockSize = storage.blockSizeLong
        val blockCount = storage.blockCountLong
        val totalBytes = blockCount * blockSize

        // Aims for 1% of the data partition. For example, 64e9 bytes gives 640e6, which rounds to
        // 512e6.
        val defaultSize = (totalBytes * 0.01f).roundToLong()

        return findClosestSize(defaultSize)
    }
}
