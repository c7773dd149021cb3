/*
 * Runs one of four load steps for a PreferenceFile, picked by kind: 0 starts its file observer, 1
 * reads the base file, 2 reads the transaction file, and any other kind defers to
 * PreferenceFile.performLoad. Reads go through TransactionLog, and a failed read yields an empty
 * list paired with false for the base file or true for the transaction file.
 */
package app.filewatch

import android.system.ErrnoException
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import app.observer.Logger

// Task used by PreferenceFile.
class PrefsLoadTask(
  val owner: PreferenceFile,
  val kind: Int,
) : Callable<Any> {
  @Throws(InterruptedException::class, ExecutionException::class, ErrnoException::class, IOException::class)
  override fun call(): Any {
    when (kind) {
      0 -> {
        owner.prepareWatching()
        if (owner.useSyncLock)
          // With useSyncLock set, starting the observer is serialized on IN_SYNC_LOCK.
          synchronized(IN_SYNC_LOCK) {
            owner.fileObserver.startWatching()
          }
        else
          owner.fileObserver.startWatching()
        // Callable needs a value, so this step returns Unit.
        return Unit
      }
      1 -> {
        // createNewFile leaves an existing file untouched and returns false.
        owner.transactionFile.createNewFile()
        // Only an already existing base file is read
        if (!owner.baseFile.createNewFile()) {
          try {
            owner.baseFile.inputStream().buffered().use { fis ->
              Logger.logInfo("Generating transactions from initLoad. prefsName=${owner.prefsName}")
              return TransactionLog.toTransactionList(fis)
            }
          } catch (e: IOException) {
            // Fall back to an empty result
          }
        }
        // Reached when the base file was just created or reading it failed.
        return emptyList<Any>() to false
      }
      2 -> {
        try {
          owner.transactionFile.inputStream().buffered().use { fis ->
            return TransactionLog.toTransactionList(fis)
          }
        } catch (e: IOException) {
          // Fall back to an empty result
        }
        return emptyList<Any>() to true
      }
      else -> return PreferenceFile.performLoad(owner)
    }
  }
}
