package app.archive.files

/** An archive opened from the cache's copy at archivePath. */
class CacheFile(archivePath: String, path: String, readOnly: Boolean) : DirectFile(archivePath, path, readOnly)
