package search2

import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import com.privevan.filemanager.R
import com.privevan.filemanager.ui.activities.MainActivity
import fragments.HostFragmentHelper

/**
 * The search entry of the file manager's toolbar: it owns the search view, made when first
 * shown. show grows the search view from the search button; listener is the search view's back
 * button and panel the search panel; both hide the search view.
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
        activity.findViewById<View>(R.id.search)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun show() {
        val view = searchView ?: SearchView2(this, activity, HostFragmentHelper(activity)).also { searchView = it }
        val layout = view.searchLayout
        val location = IntArray(2)
        activity.findViewById<View>(R.id.search).getLocationOnScreen(location)
        setVisible(false)
        layout.visibility = View.VISIBLE
        val reveal = ViewAnimationUtils.createCircularReveal(layout, location[0] + 32, location[1] - 16, 16f,
            maxOf(layout.width, layout.height).toFloat())
        reveal.interpolator = AccelerateDecelerateInterpolator()
        reveal.duration = 600
        reveal.addListener(ShowKeyboardListener(view))
        reveal.start()
    }

    fun interface Listener {
        fun onClick()
    }

    fun interface Panel {
        fun close()
    }
}
