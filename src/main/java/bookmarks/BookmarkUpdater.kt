package bookmarks

/**
 * Changes the bookmark stored as oldName for oldPath to name and path.
 */
fun interface BookmarkUpdater {
    fun update(oldName: String, oldPath: String, name: String, path: String)
}
