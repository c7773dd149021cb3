/*
 * Accepts files whose text after the last dot is exactly cue.
 */
package app.systems

import app.files.FileEntry

object CueFileFilter : (FileEntry) -> Boolean {
    override fun invoke(file: FileEntry): Boolean {
        return file.name.substringAfterLast('.', "") == "cue"
    }
}
