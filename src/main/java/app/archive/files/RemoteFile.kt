package app.archive.files

import android.content.Context

/** An archive that its provider opens with the context; it reads the file at archivePath. */
class RemoteFile(val context: Context, archivePath: String, path: String, readOnly: Boolean) :
    DirectFile(archivePath, path, readOnly)
