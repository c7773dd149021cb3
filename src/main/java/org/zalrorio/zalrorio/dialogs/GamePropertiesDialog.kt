/*
 * Offers per-game actions as a list dialog. k stores only the game path in the arguments, and
 * onCreateDialog parses the file again for the title and the other fields. The chosen row either
 * opens the details dialog or starts the convert, patches or cheats activity, each with the fields
 * it needs.
 */
package org.zalrorio.zalrorio.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.activities.ConvertActivity
import org.zalrorio.zalrorio.features.cheats.ui.CheatsActivity
import org.zalrorio.zalrorio.features.selmevel.ui.SelmevelBootActivity
import org.zalrorio.zalrorio.fragments.ConvertFragment
import org.zalrorio.zalrorio.model.GameFile

/**
 * A game's properties (a long press on it): its details, and from here its disc conversion, its
 * patches and its cheats. k(game) makes the dialog of a game.
 */
class GamePropertiesDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val game = GameFile.parse(File(requireArguments().getString(ARG_GAME_PATH)!!))!!
        // The order of these rows is the order of which below: 0 for details, 1 for convert, 2 for
        // patches and 3 for cheats.
        val items = arrayOf(
            getString(R.string.properties_details),
            getString(R.string.properties_convert),
            getString(R.string.properties_patches),
            getString(R.string.properties_cheats),
        )
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(game.title)
            .setItems(items) { _, which ->
                val context = requireContext()
                when (which) {
                    // Shown through the parent manager, because this list dialog closes once a row
                    // is picked.
                    0 -> GameDetailsDialog.newInstance(game.path).show(parentFragmentManager, "GameDetailsDialog")
                    1 -> startActivity(Intent(context, ConvertActivity::class.java).putExtra(ConvertFragment.ARG_GAME_PATH, game.path))
                    // Patches need the path plus the id, revision and disc number, all read from
                    // the parsed file.
                    2 -> startActivity(
                        Intent(context, SelmevelBootActivity::class.java)
                            .putExtra(SelmevelBootActivity.ARG_GAME_PATH, game.path)
                            .putExtra(SelmevelBootActivity.ARG_GAME_ID, game.gameId)
                            .putExtra(SelmevelBootActivity.ARG_REVISION, game.revision)
                            .putExtra(SelmevelBootActivity.ARG_DISC_NUMBER, game.discNumber)
                    )
                    else -> startActivity(Intent(context, CheatsActivity::class.java).putExtra(CheatsActivity.ARG_GAME_ID, game.gameId))
                }
            }
            .create()
    }

    companion object {
        /**
         * Also the key under which GameDetailsDialog reads its path.
         */
        const val ARG_GAME_PATH = "game_path"

        @JvmStatic
        fun k(game: GameFile): GamePropertiesDialog {
            val dialog = GamePropertiesDialog()
            // Only the path is stored, so a recreated dialog reads the file anew.
            dialog.arguments = Bundle().apply { putString(ARG_GAME_PATH, game.path) }
            return dialog
        }
    }
}
