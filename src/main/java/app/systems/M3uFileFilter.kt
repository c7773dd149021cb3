/*
 * Accepts files whose text after the last dot is exactly m3u.
 */
package app.systems

import app.files.FileEntry

object M3uFileFilter : (FileEntry) -> Boolean {
    override fun invoke(file: FileEntry): Boolean {
        return file.name.substringAfterLast('.', "") == "m3u"
    }
}
