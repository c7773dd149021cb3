package app.dispatch2

import android.content.Context
import files.FileEntry

/**
 * Where an encryption's upload runs: the context, and the storage whose active entry (the file
 * being encrypted) names the folder the encrypted file goes to.
 */
class CloudContext(@JvmField val context: Context, @JvmField val storage: Storage) {
    fun interface Storage {
        fun active(): FileEntry
    }
}
