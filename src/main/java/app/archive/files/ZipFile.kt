package app.archive.files

/** A zip archive opened from archivePath, browsed from its top. */
class ZipFile(archivePath: String, readOnly: Boolean) : DirectFile(archivePath, "", readOnly)
