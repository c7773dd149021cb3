/*
 * Turns refresh callbacks into background queries. onRefresh submits CheatCodeDetailQueryTask in
 * mode 0, which reloads from page 0. The a callback submits mode 1, which continues from the
 * current page.
 */
package app.circle.callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.velrivex.activity.CheatCodeDetailActivity

class CheatCodeDetailRefreshListener(
    private val activity: CheatCodeDetailActivity
) : SwipeRefreshLayout.OnRefreshListener, l.b {
    override fun onRefresh() {
        CheatCodeDetailActivity.executor.execute(
            CheatCodeDetailQueryTask(activity, 0)
        )
    }

    override fun a() {
        CheatCodeDetailActivity.executor.execute(
            CheatCodeDetailQueryTask(activity, 1)
        )
    }
}
