/*
 * Predicate that keeps only regular files, so directories add nothing to cache sizes.
 */
package cache

import java.io.File

object IsFileFilter: (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return file.isFile
    }
}
