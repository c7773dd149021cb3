/*
 * Builds the buttons from the grid's children when the view is created: child n is slot n + 1,
 * labelled from the core's saved time for that slot. A click stores the slot on the activity,
 * saves or loads through NativeLibrary, and pops this fragment off its manager's back stack.
 */
package org.zalrorio.zalrorio.fragments

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.databinding.FragmentSaveloadStateDolphinBinding
import java.util.Date

/**
 * The six state slots, to save in or to load from: each button names its slot and when its state
 * was saved; an empty slot cannot be loaded. A click saves or loads and makes it the quick slot.
 */
class SaveLoadStateFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSaveloadStateDolphinBinding.inflate(inflater, container)
        val mode = requireArguments().getInt(ARG_MODE)
        val activity = requireActivity() as EmulationActivity
        for (index in 0 until binding.saveLoadStateGrid.childCount) {
            val button = binding.saveLoadStateGrid.getChildAt(index) as Button
            val slot = index + 1
            val time = NativeLibrary.GetUnixTimeOfStateSlot(slot)
            // A time of 0 marks an empty slot. Any other time is treated as seconds and multiplied
            // by 1000 for Date, so 1000 becomes 1,000,000 ms.
            button.text = if (time == 0L) getString(R.string.emulation_slot_empty, slot)
            else getString(R.string.emulation_slot_saved, slot, DateFormat.getDateFormat(activity).format(Date(time * 1000)) + " " + DateFormat.getTimeFormat(activity).format(Date(time * 1000)))
            // In save mode every button is enabled, so an empty slot can still be filled.
            button.isEnabled = mode == MODE_SAVE || time != 0L
            button.setOnClickListener {
                activity.setSaveSlot(slot)
                if (mode == MODE_SAVE) NativeLibrary.SaveState(slot, false) else NativeLibrary.LoadState(slot)
                parentFragmentManager.popBackStack()
            }
        }
        return binding.root
    }

    companion object {
        const val MODE_SAVE = 0
        const val MODE_LOAD = 1
        private const val ARG_MODE = "mode"

        @JvmStatic
        fun newInstance(mode: Int) = SaveLoadStateFragment().also { it.arguments = Bundle().apply { putInt(ARG_MODE, mode) } }
    }
}
