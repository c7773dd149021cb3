package app.circle.callbacks

import android.app.Activity
import android.view.View

/**
 * The toolbar's back arrow of a screen: closes the screen.
 */
class NavigationBackListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
