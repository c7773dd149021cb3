/*
 * Runnable that hands one loaded page of cheat-code items from a PageRange to the activity's
 * recycler layout and advances the activity's page counter. Each run increments
 * activity.pageRequest.page exactly once, so it must run once per page received. The mode picks
 * the layout call: mode 0 uses d, and any other mode uses b. Any exception is printed and
 * swallowed, so the page is then simply not shown.
 */
package app.circle.callbacks

import org.velrivex.activity.CheatCodeDetailActivity
import rom.PageRange

class CheatCodeRefreshTask(
    private val activity: CheatCodeDetailActivity,
    private val range: PageRange,
    private val mode: Int,
) : Runnable {
    override fun run() {
        // Both branches compute the same cursor advance and autoLoad flag; only the layout method
        // they call differs.
        when (mode) {
            0 -> {
                try {
                    val layout = activity.recyclerLayout
                    val data = range.items
                    // pagination (cursor advance)
                    val nextStart = activity.pageRequest.page++
                    val endExclusive = range.total
                    // nextStart is the page before the post-increment. More pages keep loading
                    // while it is below range.total, e.g. page 2 with total 3 gives autoLoad true.
                    val autoLoad = nextStart < endExclusive
                    // Exceptions thrown here come after the counter has already been advanced.
                    layout.d(data, autoLoad)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    val layout = activity.recyclerLayout
                    val data = range.items
                    val nextStart = activity.pageRequest.page++
                    val endExclusive = range.total
                    val autoLoad = nextStart < endExclusive
                    layout.b(data, autoLoad)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
