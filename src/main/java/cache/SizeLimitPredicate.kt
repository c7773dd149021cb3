package cache

/**
 * Accepts sizes up to 10e9, so the doubling sequence ends at 8.192e9.
 */
object SizeLimitPredicate: (Long) -> Boolean {
    override fun invoke(cacheSize: Long): Boolean {
        return cacheSize <= CacheSizes.MAX_CACHE_SIZE
    }
}
