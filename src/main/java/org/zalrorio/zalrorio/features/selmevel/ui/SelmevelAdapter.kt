/*
 * Shows one row per patch option, each with a dropdown of a localized disabled entry followed by
 * the option's choices. Picking an entry writes its index straight into the option's selected
 * field. Dropdown index 0 is therefore selection 0. Nothing is saved here; the choices stay in
 * memory on the SelmevelPatches object until its owner writes them.
 */
package org.zalrorio.zalrorio.features.selmevel.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.ListItemSelmevelDolphinBinding
import org.zalrorio.zalrorio.features.selmevel.model.SelmevelPatches

/** The options of a game's patches, each with the list of its choices (the first: disabled). */
class SelmevelAdapter(private val context: Context, private val patches: SelmevelPatches) :
    RecyclerView.Adapter<SelmevelAdapter.OptionViewHolder>() {
    class OptionViewHolder(val binding: ListItemSelmevelDolphinBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionViewHolder(ListItemSelmevelDolphinBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = patches.options[position]
        val choices = listOf(context.getString(R.string.selmevel_disabled)) + option.choices
        holder.binding.textName.text = option.name
        holder.binding.dropdownChoice.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, choices))
        /**
         * An out-of-range index shows the disabled entry. For example, 5 with two choices gives
         * three entries, so the disabled entry is shown, yet selected stays 5 until the user
         * picks. Passing false keeps the dropdown from filtering on the set text.
         */
        holder.binding.dropdownChoice.setText(choices.getOrElse(option.selected) { choices[0] }, false)
        /**
         * choice is the clicked position. It lines up with selected because the disabled entry
         * sits at position 0.
         */
        holder.binding.dropdownChoice.setOnItemClickListener { _, _, choice, _ -> option.selected = choice }
    }

    override fun getItemCount() = patches.options.size
}
