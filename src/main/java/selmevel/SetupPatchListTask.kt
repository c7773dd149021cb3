/*
 * Stores the loaded patches on the activity and binds its recycler view to a new adapter over
 * them, with a vertical linear layout. Because it touches views, it must run on the main thread,
 * as LoadPatchesTask arranges.
 */
package selmevel

import androidx.recyclerview.widget.LinearLayoutManager
import org.zalrorio.zalrorio.features.selmevel.model.SelmevelPatches
import org.zalrorio.zalrorio.features.selmevel.ui.SelmevelAdapter
import org.zalrorio.zalrorio.features.selmevel.ui.SelmevelBootActivity

class SetupPatchListTask(
    private val activity: SelmevelBootActivity,
    private val patches: SelmevelPatches,
) {
    fun run() {
        activity.patches = patches
        activity.binding.recyclerView.adapter = SelmevelAdapter(activity, patches)
        activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
    }

}
