/*
 * Forwards every FileObserver event for the file's path and mask to the block callback.
 */
package app.observer

import android.os.FileObserver
import java.io.File

class FileEventObserver(
    file: File,
    mask: Int,
    val block: (Int, String?) -> Unit
) : FileObserver(file.path, mask) {

    override fun onEvent(event: Int, path: String?) {
        block(event, path)
    }
}
