/*
 * Passes each observed value to one of several screens, choosing what to do from the integer enum:
 * 0, 1 and 2 have their own branches, and any other number takes the browser branch. The target
 * must be the type that its branch casts to, or onChanged throws ClassCastException.
 */
package app.dispatch

import androidx.lifecycle.Observer
import com.privevan.filemanager.ui.fragments.MainFragment
import com.calridor.downloader.ui.browser.BrowserActivity
import com.calridor.downloader.ui.browser.BrowserViewModel
import com.calridor.downloader.ui.settings.SettingsActivity
import loading.LoadingState
import kotlin.math.min

class ChangeObserver(
    val target: Any,
    val enum: Int,
): Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(enum) {
            0 -> {
                if(value != null) (target as SettingsActivity).b?.text = value as String?
                else SettingsActivity.d
            }
            1 -> {
                (target as org.zalrorio.zalrorio.ui.main.a_2).a.m(LoadingState.isLoading())
            }
            2 -> {
                val position = value as Int
                val fragment = target as MainFragment
                if(position != -1) {
                    // Scrolls a few rows past the changed row, held to the last item: position 10
                    // with 12 items gives min(14, 11) = 11.
                    fragment.i.scrollToPosition(min(position + 4, fragment.b_3.itemCount - 1))
                }
                fragment.b_3.notifyItemChanged(position)
            }
            else -> {
                val state = value as BrowserViewModel.e?
                val activity = target as BrowserActivity
                activity.h = false
                activity.invalidateOptionsMenu()
                // Every state, null included, resets h and refreshes the menu, but only
                // PAGE_FINISHED goes on to call x.
                if (state == BrowserViewModel.e.PAGE_FINISHED)
                    activity.x()
            }
        }
    }
}
