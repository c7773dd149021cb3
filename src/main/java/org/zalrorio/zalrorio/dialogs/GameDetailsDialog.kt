/*
 * Builds a read-only dialog of a game's details from the path in its arguments. newInstance stores
 * the path, and onCreateDialog parses the file again and fills the views, deriving the country and
 * maker from the game id.
 */
package org.zalrorio.zalrorio.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.DialogGameDetailsDolphinBinding
import org.zalrorio.zalrorio.model.GameFile

/**
 * A game's details, read from its file: title, platform, country (the game id's region letter),
 * maker code, game id, revision and file format. Compression and block size are left out: the
 * grid reads only plain disc images.
 */
class GameDetailsDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the path argument is missing or if parse gives null.
        val game = GameFile.parse(File(requireArguments().getString(GamePropertiesDialog.ARG_GAME_PATH)!!))!!
        val binding = DialogGameDetailsDolphinBinding.inflate(layoutInflater)
        binding.textGameTitle.text = game.title
        binding.textDescription.text = getString(
            when (game.platform) {
                GameFile.PLATFORM_GAMECUBE -> R.string.platform_gamecube
                GameFile.PLATFORM_WII -> R.string.platform_wii
                else -> R.string.platform_wiiware
            }
        )
        // The fourth character is the region letter: for the id GALE01 it is 'E', which country
        // maps to USA. Ids of three characters or fewer show nothing rather than failing on the
        // index.
        binding.textCountry.text = if (game.gameId.length > 3) getString(country(game.gameId[3])) else ""
        // Only a six-character id yields a maker code, which is its last two characters, so GALE01
        // gives 01.
        binding.textCompany.text = if (game.gameId.length == 6) game.gameId.substring(4) else ""
        binding.textGameId.text = game.gameId
        binding.textRevision.text = game.revision.toString()
        // The file extension in upper case, for example ISO for a .iso path, and empty when the
        // name has no extension.
        binding.textFileFormat.text = File(game.path).extension.uppercase()
        for (view in listOf(binding.labelCompression, binding.textCompression, binding.labelBlockSize, binding.textBlockSize)) {
            view.visibility = View.GONE
        }
        return MaterialAlertDialogBuilder(requireContext()).setView(binding.root).create()
    }

    private fun country(region: Char): Int = when (region) {
        'E' -> R.string.country_usa
        'J' -> R.string.country_japan
        'K' -> R.string.country_korea
        'P' -> R.string.country_europe
        else -> R.string.country_unknown
    }

    companion object {
        @JvmStatic
        fun newInstance(path: String): GameDetailsDialog {
            val dialog = GameDetailsDialog()
            dialog.arguments = Bundle().apply { putString(GamePropertiesDialog.ARG_GAME_PATH, path) }
            return dialog
        }
    }
}
