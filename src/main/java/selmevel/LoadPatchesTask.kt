/*
 * Builds patches for the game and calls a() on the caller's dispatcher, which is IO when
 * LaunchLoadPatches starts it. It then switches to the main thread and hands the patches to
 * SetupPatchListTask. A null gameId throws NullPointerException.
 */
package selmevel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.zalrorio.zalrorio.features.selmevel.model.SelmevelPatches
import org.zalrorio.zalrorio.features.selmevel.ui.SelmevelBootActivity

class LoadPatchesTask(
    private val gameId: String?,
    private val revision: Int,
    private val option: Int,
    private val activity: SelmevelBootActivity,
) {

    suspend fun run() {

        val patches = SelmevelPatches(gameId!!, revision, option)
        patches.a()

        withContext(Dispatchers.Main) {
            return@withContext SetupPatchListTask(activity, patches).run()
        }
    }

}
