package search2

import com.privevan.filemanager.ui.activities.MainActivity

/**
 * The search entry of the file manager's toolbar: it owns the search view, once shown. listener
 * is the search view's back button and panel the search panel; both hide the search view.
 */
class SearchContainer(@JvmField val activity: MainActivity) {
    @JvmField
    var searchView: SearchView2? = null

    @JvmField
    val listener = Listener { searchView?.hide() }

    @JvmField
    val panel = Panel { searchView?.hide() }

    /** Whether the toolbar's search entry is shown. */
    fun setVisible(visible: Boolean) {
        activity.findViewById<android.view.View>(com.privevan.filemanager.R.id.search)?.visibility =
            if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    fun interface Listener {
        fun onClick()
    }

    fun interface Panel {
        fun close()
    }
}
