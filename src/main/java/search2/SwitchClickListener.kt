package search2

import android.view.View

/**
 * Kinds 10 and 11 (the search view's clear and back buttons) of the merged
 * app.callbacks.SwitchClickListener, copied as they are, for the file manager's search. That
 * merged class cannot compile until the downloader, Citra and Dolphin UI parts its other kinds
 * use are in the build; once it does, SearchView2 imports it again and this copy goes.
 */
class SwitchClickListener(val parent: Any, val switch_int: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (switch_int) {
            10 -> (parent as SearchView2).searchEditText.setText("")
            11 -> (parent as SearchContainer).listener.onClick()
        }
    }
}
