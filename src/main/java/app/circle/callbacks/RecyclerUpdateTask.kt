/*
 * Posted to the recycler layout by RomsQueryTask, it passes a fetched page of items to the layout
 * together with whether page is below total. Mode 0 calls b and any other mode calls d.
 * RomsQueryTask uses 1 after a refresh from page 0 and 0 for a follow-on page.
 */
package app.circle.callbacks

import rom.PageRange
import org.velrivex.activity.BaseDBRomsActivity

class RecyclerUpdateTask(
    private val activity: BaseDBRomsActivity,
    private val query: PageRange,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                try {
                    // The post-increment compares the old page with total, then advances the
                    // page for the next request.
                    activity.recyclerLayout.b(query.items, activity.searchState.page++ < query.total)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    // The comparison works as in mode 0. For example, page 2 with total 3 passes
                    // true and leaves page at 3. The argument is evaluated before d runs, so the
                    // increment stays even if d throws.
                    activity.recyclerLayout.d(query.items, activity.searchState.page++ < query.total)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
