/*
 * Handles clicks for three screens in one listener: kind picks the branch, and target and argument
 * are cast to that branch's types, so a mismatched pair fails with a ClassCastException only when
 * clicked. A kind other than 0, 3 or 24 does nothing.
 */
package dolphinflow

import android.content.Intent
import android.view.View
import figuredata.Figure
import figures.FigureSlot
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.features.infinitybase.ui.FigureSlotAdapter
import org.zalrorio.zalrorio.features.selmevel.ui.SelmevelBootActivity
import org.zalrorio.zalrorio.features.skylanders.SkylanderConfig
import org.zalrorio.zalrorio.features.skylanders.ui.SkylanderSlotAdapter
import skylanders.Slot

/**
 * Split-out kinds 0 (the patches screen's Start), 3 (a Skylanders portal slot cleared) and 24 (an
 * Infinity base slot's figure file picker) of the merged selmevel.SwitchClickListener, which cannot
 * compile whole yet; they go when the merged class compiles.
 */
class SwitchClickListener
    (val kind: Int, val target: Any?, val argument: Any?) : View.OnClickListener {

        // Builds the figure picker's listener (kind 24) from its adapter and slot.
        constructor(target: FigureSlotAdapter, argument: FigureSlot, variant: Int) : this(24, target, argument)

        override fun onClick(v: View) {
            when (kind) {
                0 -> {
                    val activity = target as SelmevelBootActivity
                    // The patches config is saved before the launch; with no patches loaded,
                    // saving is skipped and the game still starts.
                    activity.patches?.saveConfig()
                    val diskPath = argument as String
                    EmulationActivity.launch(activity, diskPath, true)
                }
                3 -> {
                    val slot = target as Slot
                    val adapter = argument as SkylanderSlotAdapter
                    // The figure leaves the config first, then the activity clears the slot at
                    // slot.index.
                    SkylanderConfig.removeSkylander(slot.figure)
                    adapter.activity.clearSkylander(slot.index)
                }
                24 -> {
                    val adapter24 = target as FigureSlotAdapter
                    val slot24 = argument as FigureSlot
                    val intent24 = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent24.addCategory(Intent.CATEGORY_OPENABLE)
                    intent24.setType("*/*")
                    val parentActivity = adapter24.mParentActivity
                    // The picker's result comes back to the activity under request code 4, and the
                    // slot index is kept on the activity, with a placeholder figure of number 0
                    // and an empty name.
                    parentActivity.selectedFigure = Figure(0L, "")
                    parentActivity.selectedSlot = slot24.slotIndex
                    parentActivity.startActivityForResult(intent24, 4)
                }
            }
        }
}
