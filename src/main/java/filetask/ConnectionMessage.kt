package filetask

/**
 * What a move came to: success, whether some files were skipped (showError), and how many of the
 * total bytes were moved before it stopped. A total of zero means nothing could be moved by
 * renaming, so the files are to be copied instead.
 */
open class ConnectionMessage(
    @JvmField val success: Boolean,
    @JvmField val showError: Boolean,
    @JvmField val total: Long,
    @JvmField val written: Long,
)
