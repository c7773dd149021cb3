/*
 * Binds each Infinity base position to a row with Clear, Load and Create actions. Clear removes
 * the figure from the core's base before telling the activity. Load and Create hand the slot to
 * listener objects, and Create does so only after showCreateDialog has filled the binding field
 * with that dialog's views.
 */
package org.zalrorio.zalrorio.features.infinitybase.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import dolphinflow.SwitchClickListener
import dolphinflow.ViewClickListener
import figures.FigureSlot
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.databinding.DialogCreateInfinityFigureDolphinBinding
import org.zalrorio.zalrorio.databinding.ListItemNfcFigureSlotDolphinBinding
import org.zalrorio.zalrorio.features.infinitybase.InfinityConfig

/**
 * The Infinity base's rows: each shows its figure; Clear takes it off, Load picks a figure file
 * (selmevel kind 24, request 4), Create asks for a figure number in the create dialog, whose
 * Create button (listeners2 kind 8) picks the file to write (request 5).
 */
class FigureSlotAdapter(private val slots: List<FigureSlot>, val mParentActivity: EmulationActivity) :
    RecyclerView.Adapter<FigureSlotAdapter.SlotViewHolder>() {
    class SlotViewHolder(val binding: ListItemNfcFigureSlotDolphinBinding) : RecyclerView.ViewHolder(binding.root)

    /** The create dialog's views, while it is open. */
    lateinit var binding: DialogCreateInfinityFigureDolphinBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SlotViewHolder(ListItemNfcFigureSlotDolphinBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val slot = slots[position]
        holder.binding.textFigureName.text = slot.label
        holder.binding.buttonClearFigure.setOnClickListener {
            // Removed from the base first, and then the activity is told through
            // clearInfinityFigure.
            InfinityConfig.removeFigure(slot.slotIndex)
            mParentActivity.clearInfinityFigure(slot.slotIndex)
        }
        holder.binding.buttonLoadFigure.setOnClickListener(SwitchClickListener(this, slot, 0))
        holder.binding.buttonCreateFigure.setOnClickListener { showCreateDialog(slot) }
    }

    override fun getItemCount() = slots.size

    private fun showCreateDialog(slot: FigureSlot) {
        // Each opening makes a fresh binding and stores it in the field, so the field points at
        // the most recent create dialog.
        binding = DialogCreateInfinityFigureDolphinBinding.inflate(LayoutInflater.from(mParentActivity))
        // The entries are listed once so that a dropdown position maps to the same entry: picking
        // the third name, Ability disc 1, fills the number field with 3.
        val known = InfinityConfig.figures.entries.toList()
        val dropdown = binding.infinityDropdown
        dropdown.setAdapter(ArrayAdapter(mParentActivity, android.R.layout.simple_list_item_1, known.map { it.value }))
        dropdown.setOnItemClickListener { _, _, position, _ -> binding.infinityNum.setText(known[position].key.toString()) }
        val dialog = AlertDialog.Builder(mParentActivity).setTitle(R.string.create_infinity_title).setView(binding.root)
            .setPositiveButton(R.string.create_figure, null).setNegativeButton(android.R.string.cancel, null).show()
        // The positive button's listener is set after show because getButton returns null before
        // then; set this way, it also stops the dialog from closing automatically on click.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ViewClickListener(this, slot, 0, dialog))
    }
}
