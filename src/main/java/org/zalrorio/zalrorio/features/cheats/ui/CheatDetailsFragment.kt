package org.zalrorio.zalrorio.features.cheats.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.zalrorio.zalrorio.databinding.FragmentCheatDetailsDolphinBinding

/**
 * The details of one cheat of the game ("cheat" is its place in the list): its name, creator,
 * notes and code. Edit opens the fields, Ok keeps them in the game's settings file and Cancel puts
 * the kept values back; Delete removes the cheat. Going back shows the list with the change.
 */
class CheatDetailsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCheatDetailsDolphinBinding.inflate(inflater, container)
        val cheats = (requireActivity() as CheatsActivity).cheats
        val cheat = cheats.cheats[requireArguments().getInt(ARG_CHEAT)]
        val inputs = listOf(binding.editNameInput, binding.editCreatorInput, binding.editNotesInput, binding.editCodeInput)
        fun show(editing: Boolean) {
            binding.editNameInput.setText(cheat.name)
            binding.editCreatorInput.setText(cheat.creator)
            binding.editNotesInput.setText(cheat.notes)
            binding.editCodeInput.setText(cheat.code)
            inputs.forEach { it.isEnabled = editing }
            binding.buttonEdit.visibility = if (editing) View.GONE else View.VISIBLE
            binding.buttonDelete.visibility = binding.buttonEdit.visibility
            binding.buttonOk.visibility = if (editing) View.VISIBLE else View.GONE
            binding.buttonCancel.visibility = binding.buttonOk.visibility
        }
        show(false)
        binding.buttonEdit.setOnClickListener { show(true) }
        binding.buttonCancel.setOnClickListener { show(false) }
        binding.buttonOk.setOnClickListener {
            cheat.name = binding.editNameInput.text.toString().trim()
            cheat.creator = binding.editCreatorInput.text.toString().trim()
            cheat.notes = binding.editNotesInput.text.toString().trim()
            cheat.code = binding.editCodeInput.text.toString().trim()
            cheats.save()
            show(false)
        }
        binding.buttonDelete.setOnClickListener {
            cheats.cheats.remove(cheat)
            cheats.save()
            parentFragmentManager.popBackStack()
        }
        return binding.root
    }

    companion object {
        const val ARG_CHEAT = "cheat"
    }
}
