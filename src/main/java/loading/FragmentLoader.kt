package loading

import android.database.Cursor
import androidx.fragment.app.Fragment
import gamedb.GameDatabase
import holder.FragmentHolder

/**
 * Loads, off the main thread, what the fragment lists. kind 2 (the only kind this build has) is
 * the Citra game list: every row of the games table, by title.
 */
class FragmentLoader(private val fragment: Fragment, val kind: Int) : FragmentHolder {
    override fun getFragment(): Fragment = fragment

    fun load(): Cursor =
        GameDatabase(fragment.requireContext().applicationContext).readableDatabase
            .query("games", null, null, null, null, null, "title ASC")
}
