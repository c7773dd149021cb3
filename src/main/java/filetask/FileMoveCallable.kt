package filetask

import android.content.Context
import com.privevan.filemanager.filesystem.HybridFileParcelable
import config.CloudConfig
import java.io.File
import java.util.concurrent.Callable

/**
 * Moves files[i] into paths[i] by renaming, which works within one file system. A file that is
 * gone, or a folder moved into itself, is skipped (showError). When the first rename fails
 * nothing has moved and the result's total is zero; a later failure reports the bytes moved.
 */
class FileMoveCallable(
    private val files: ArrayList<ArrayList<HybridFileParcelable>>,
    private val isRoot: Boolean,
    context: Context,
    private val mode: CloudConfig,
    private val paths: ArrayList<String>,
) : Callable<ConnectionMessage> {
    override fun call(): ConnectionMessage {
        val total = files.take(paths.size).flatten().sumOf { sizeOf(File(it.path)) }
        var written = 0L
        var skipped = false
        var moved = 0
        for (i in paths.indices) {
            for (source in files[i]) {
                val from = File(source.path)
                val to = File(paths[i], from.name)
                if (!from.exists() || to.canonicalPath.startsWith(from.canonicalPath + File.separator)) {
                    skipped = true
                    continue
                }
                val size = sizeOf(from)
                if (!from.renameTo(to)) {
                    return ConnectionMessage(false, skipped, if (moved == 0) 0 else total, written)
                }
                moved++
                written += size
            }
        }
        return ConnectionMessage(true, skipped, total, written)
    }

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles().orEmpty().sumOf { sizeOf(it) } else file.length()
}
