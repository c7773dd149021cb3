/*
 * On the cheat code screen, a swipe refresh submits a SwitchRunnable with argument 4 to the
 * activity's executor. The a callback does nothing.
 */
package app.circle.callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mainflow.SwitchRunnableKind4 as SwitchRunnable
import org.velrivex.activity.CheatCodeActivity

class CheatCodeRefreshListener(
    private val activity: CheatCodeActivity
) : SwipeRefreshLayout.OnRefreshListener, l.b {
    override fun onRefresh() {
        CheatCodeActivity.executor.execute(
            SwitchRunnable(activity, 4)
        )
    }

    override fun a() {
    }
}
