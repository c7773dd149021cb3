/*
 * Runs LoadPatchesTask on the IO dispatcher with the same arguments. The caller stays suspended
 * until the loading and the main-thread list setup that follows are both done.
 */
package selmevel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.zalrorio.zalrorio.features.selmevel.ui.SelmevelBootActivity

class LaunchLoadPatches(
    private val gameId: String?,
    private val revision: Int,
    private val option: Int,
    private val activity: SelmevelBootActivity,
) {
    suspend fun run() {
        return withContext(Dispatchers.IO) {
            return@withContext LoadPatchesTask(
                gameId,
                revision,
                option,
                activity
            ).run()
        }
    }
}
