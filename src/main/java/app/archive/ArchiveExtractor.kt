package app.archive

import filetask.ConnectionMessage
import android.content.Context
import android.content.Intent
import app.notify.ProgressNotificationManager
import com.privevan.filemanager.asynchronous.services.ExtractService

abstract class ArchiveExtractor(val context: Context) {

  /**
   * Must be assigned before extractEntries runs; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var filePath: String

  abstract fun openArchive(path: String, createIfNotExist: Boolean): ConnectionMessage

  open fun mapEntryPath(dir: String): String = dir

  fun extractEntries(whereToDecompress: String, vararg entries: String) {
    // The service gets the entries as this archive kind names them
    val files = entries.toList().map(::mapEntryPath)
    // Create intent
    val i = Intent(context, ExtractService::class.java)
    // Extract path of archive
    i.putExtra("zip", filePath)
    // Sent as a String array under "entries"; with no entries, an empty array is sent.
    i.putExtra("entries", files.toTypedArray())
    // Directory to extract into
    i.putExtra("extractpath", whereToDecompress)
    ProgressNotificationManager.enqueueIntent(context, i)
  }
}
