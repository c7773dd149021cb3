/*
 * Keeps four DropdownValue picks. Each is a position that indexes both a labels array (shown in
 * the list) and a matching int values array. onCreate parses the game from the path argument.
 * onCreateView wires each dropdown so that a pick only updates its DropdownValue's position.
 * convert() resets canceled, shows a progress dialog with a CancelListener on this fragment, and
 * hands the output path, context and dialog views to a TaskRunnable on a new thread. canceled is
 * volatile, so a write made on one thread is seen by the others.
 */
package org.zalrorio.zalrorio.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import app.handlers.CancelListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import app.handlers.TaskRunnable
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.DialogProgressDolphinBinding
import org.zalrorio.zalrorio.databinding.FragmentConvertDolphinBinding
import org.zalrorio.zalrorio.model.GameFile
import java.io.File

/**
 * Converts a game's disc image to another format: the format, block size, compression and its
 * level are picked from their lists; Convert writes the new image beside the game (its name with
 * the format's extension) behind a progress dialog, which cancels it.
 */
class ConvertFragment : Fragment() {
    lateinit var gameFile: GameFile
    var binding: FragmentConvertDolphinBinding? = null
    @Volatile
    var canceled = false
    /**
     * Each starting position indexes both the entries and the values array of its list; format
     * starts at entry 3.
     */
    val format = DropdownValue(R.array.convert_format_values, 3)
    val blockSize = DropdownValue(R.array.convert_block_size_values, 1)
    val compression = DropdownValue(R.array.convert_compression_values, 1)
    val compressionLevel = DropdownValue(R.array.convert_compression_level_values, 1)

    /** A list's picked entry; its value is the picked entry of the values array. */
    class DropdownValue(private val valuesId: Int, var position: Int) {
        // The int array is read from resources on every call, so a context is needed each time. A
        // position past the array's end throws.
        fun getValue(context: Context): Int = context.resources.getIntArray(valuesId)[position]
        fun getIntValue(context: Context): Int = getValue(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the path argument is missing, or GameFile.parse returns null, the !! operators throw
        // during creation.
        gameFile = GameFile.parse(File(requireArguments().getString(ARG_GAME_PATH)!!))!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConvertDolphinBinding.inflate(inflater, container)
        this.binding = binding
        bind(binding.formatDropdown, R.array.convert_format_entries, format)
        bind(binding.blockSizeDropdown, R.array.convert_block_size_entries, blockSize)
        bind(binding.compressionDropdown, R.array.convert_compression_entries, compression)
        bind(binding.compressionLevelDropdown, R.array.convert_compression_level_entries, compressionLevel)
        binding.buttonConvert.setOnClickListener { convert() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to stop it holding the
        // destroyed view tree.
        binding = null
    }

    private fun bind(dropdown: MaterialAutoCompleteTextView, entriesId: Int, value: DropdownValue) {
        val entries = resources.getStringArray(entriesId)
        dropdown.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, entries))
        // Passing false as the filter flag shows the starting label without filtering, so no
        // suggestion popup opens.
        dropdown.setText(entries[value.position], false)
        dropdown.setOnItemClickListener { _, _, position, _ -> value.position = position }
    }

    /** The new image's path: beside the game, with the format's extension. */
    fun outputPath(): String {
        // The extension is the picked format's label, lowercased.
        val extension = resources.getStringArray(R.array.convert_format_entries)[format.position].lowercase()
        val game = File(gameFile.path)
        // The extension is compared ignoring case, so the new image never has the game's own name.
        // For example, with the label "Iso", /g/Foo.iso gives Foo_converted.iso, while /g/Foo.gcz
        // gives Foo.iso.
        val name = if (game.extension.equals(extension, true)) "${game.nameWithoutExtension}_converted" else game.nameWithoutExtension
        return File(game.parentFile, "$name.$extension").path
    }

    fun convert() {
        val context = requireContext()
        // Reset on each run, so a cancel from an earlier conversion does not carry over.
        canceled = false
        val progressBinding = DialogProgressDolphinBinding.inflate(layoutInflater)
        // The empty message makes AlertDialog lay out its message view, so a message set later on
        // the shown dialog can appear.
        val progressDialog = MaterialAlertDialogBuilder(context).setTitle(R.string.convert_converting)
            .setView(progressBinding.root).setMessage("").setOnCancelListener(CancelListener(this)).show()
        // outputPath() runs here, while the fragment is attached, because resources throws once
        // the fragment is detached.
        Thread(TaskRunnable(this, outputPath(), context, progressDialog, progressBinding, 0), "DiscConversion").start()
    }

    companion object {
        const val ARG_GAME_PATH = "game_path"

        @JvmStatic
        fun newInstance(gamePath: String) = ConvertFragment().also { it.arguments = Bundle().apply { putString(ARG_GAME_PATH, gamePath) } }
    }
}
