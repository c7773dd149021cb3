/*
 * Runs on the activity's executor to build a page of cheat code details, then posts a
 * CheatCodeRefreshTask to the decor view one second later. Mode 0, from a swipe refresh, resets
 * the page to 0 first and passes 0 on. Any other mode keeps the current page and passes 1.
 */
package app.circle.callbacks

import android.text.TextUtils
import org.velrivex.activity.CheatCodeDetailActivity
import java.util.Locale

class CheatCodeDetailQueryTask(
    private val activity: CheatCodeDetailActivity,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val state = activity.pageRequest
                state.page = 0
                val buildPage = activity.buildPage(state)
                // Both queries are lowercased in the default locale, so "Zelda" matches "zelda".
                // If the query changed while the page was being built, nothing is posted and the
                // result is dropped.
                if (TextUtils.equals(
                        state.query.lowercase(Locale.getDefault()),
                        buildPage.query.lowercase(Locale.getDefault())
                    )
                ) activity.window.decorView.postDelayed(CheatCodeRefreshTask(activity, buildPage, 0), 1000)
            }
            else -> {
                val state = activity.pageRequest
                val buildPage = activity.buildPage(state)
                if (TextUtils.equals(
                        state.query.lowercase(Locale.getDefault()),
                        buildPage.query.lowercase(Locale.getDefault())
                    )
                ) activity.window.decorView.postDelayed(CheatCodeRefreshTask(activity, buildPage, 1), 1000)
            }
        }
    }
}
