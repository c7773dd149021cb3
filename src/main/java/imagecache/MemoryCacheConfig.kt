package imagecache

/**
 * How big the image memory cache may grow: maxCacheSize in bytes, evictionFraction the part of it
 * the eviction queue may hold, maxCacheEntrySize the largest single entry in bytes.
 */
class MemoryCacheConfig(
    @JvmField val maxCacheSize: Int,
    @JvmField val evictionFraction: Double,
    @JvmField val maxCacheEntrySize: Int,
)
