/*
 * Binds one row per Slot and wires its buttons. Load and Create first store the slot index on the
 * EmulationActivity, and Create also stores the chosen id and variant. Each then starts a document
 * request with startActivityForResult on that activity, so the result comes back to the activity
 * and not to this adapter. The create dialog lists SkylanderConfig.skylanders in map order and
 * fills the id and variant fields from the picked entry. Both fields can also be typed by hand.
 */
package org.zalrorio.zalrorio.features.skylanders.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import dolphinflow.SwitchClickListener
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.databinding.DialogCreateSkylanderDolphinBinding
import org.zalrorio.zalrorio.databinding.ListItemNfcFigureSlotDolphinBinding
import org.zalrorio.zalrorio.features.skylanders.SkylanderConfig
import skylanders.Slot

/**
 * The Skylanders portal's rows: each shows its figure; Clear takes it off (selmevel kind 3), Load
 * picks a figure file (request 2), Create makes a figure file of the id and variant chosen in the
 * create dialog (request 3).
 */
class SkylanderSlotAdapter(private val slots: List<Slot>, val activity: EmulationActivity) :
    RecyclerView.Adapter<SkylanderSlotAdapter.SlotViewHolder>() {
    class SlotViewHolder(val binding: ListItemNfcFigureSlotDolphinBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SlotViewHolder(ListItemNfcFigureSlotDolphinBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: SlotViewHolder, position: Int) {
        val slot = slots[position]
        holder.binding.textFigureName.text = slot.label
        holder.binding.buttonClearFigure.setOnClickListener(SwitchClickListener(3, slot, this))
        holder.binding.buttonLoadFigure.setOnClickListener {
            activity.selectedSlot = slot.index
            activity.startActivityForResult(
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), 2
            )
        }
        holder.binding.buttonCreateFigure.setOnClickListener { showCreateDialog(slot) }
    }

    override fun getItemCount() = slots.size

    private fun showCreateDialog(slot: Slot) {
        val binding = DialogCreateSkylanderDolphinBinding.inflate(LayoutInflater.from(activity))
        // The list is taken once, so a dropdown position indexes the same entry in both lists. The
        // map is a linkedMapOf, which keeps insertion order, so position 2 gives the key (2, 1).
        val known = SkylanderConfig.skylanders.entries.toList()
        binding.skylanderDropdown.setAdapter(ArrayAdapter(activity, android.R.layout.simple_list_item_1, known.map { it.value }))
        binding.skylanderDropdown.setOnItemClickListener { _, _, position, _ ->
            binding.skylanderId.setText(known[position].key.first.toString())
            binding.skylanderVar.setText(known[position].key.second.toString())
        }
        val dialog = AlertDialog.Builder(activity).setTitle(R.string.create_skylander_title).setView(binding.root)
            .setPositiveButton(R.string.create_figure, null).setNegativeButton(android.R.string.cancel, null).show()
        // The positive button gets a null listener when the dialog is built, and its handler is
        // set only after show(), when getButton returns the view. This replaces AlertDialog's own
        // handler, which would dismiss the dialog on every click, so bad input can keep the dialog
        // open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val id = binding.skylanderId.text.toString().toIntOrNull()
            val variant = binding.skylanderVar.text.toString().toIntOrNull()
            // Blank or non-numeric fields leave the dialog open.
            if (id == null || variant == null) {
                Toast.makeText(activity, R.string.invalid_skylander, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // These are stored before the picker opens, because the picker's result goes to the
            // activity.
            activity.selectedSkylander = Pair(id, variant)
            activity.selectedSlot = slot.index
            // The suggested file name comes from the known names. For example, id 2 and variant 1
            // give "Portal figure 2 (variant).sky", while id 5 and variant 0 give "Unknown (Id: 5,
            // Var: 0).sky".
            activity.startActivityForResult(
                Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_TITLE, SkylanderConfig.nameOf(id, variant) + ".sky"), 3
            )
            dialog.dismiss()
        }
    }
}
