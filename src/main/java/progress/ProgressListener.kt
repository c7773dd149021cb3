package progress

/**
 * Told how many bytes a file operation has done so far.
 */
fun interface ProgressListener {
    fun updateProgress(bytes: Long)
}
