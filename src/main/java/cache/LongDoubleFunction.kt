/*
 * Sequence step that doubles a size, so 64e6 yields 128e6, then 256e6.
 */
package cache

object LongDoubleFunction: (Long) -> Long {
    override fun invoke(cacheSize: Long): Long {
        return cacheSize * 2
    }
}
