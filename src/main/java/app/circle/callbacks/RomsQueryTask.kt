/*
 * Background step of the ROM list load. It builds a request from the activity's searchState and,
 * if the query text still matches, posts a RecyclerUpdateTask to the recycler layout after 1000
 * ms. Mode 0, used by swipe refresh, resets the page to 0 and uses createRomsRequest. Any other
 * mode keeps the current page and uses createSearchRequest.
 */
package app.circle.callbacks

import android.text.TextUtils
import page.PageRequest
import org.velrivex.activity.BaseDBRomsActivity
import java.util.Locale

class RomsQueryTask(
    private val activity: BaseDBRomsActivity,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val state: PageRequest = activity.searchState
                state.page = 0

                val query = activity.createRomsRequest(state)
                // Both queries are lowercased in the default locale, so a state query "Mario"
                // matches a built query "mario". If the user changed the query while the request
                // was built, no update is posted.
                if (TextUtils.equals(
                        state.query.lowercase(Locale.getDefault()),
                        query.query.lowercase(Locale.getDefault())
                    )
                ) {
                    // Mode 1 sends the items to RecyclerUpdateTask's d branch, while the follow-on
                    // path below passes 0, which calls b.
                    activity.recyclerLayout.postDelayed(
                        RecyclerUpdateTask(
                            activity,
                            query,
                            1
                        ), 1000
                    )
                }
            }
            else -> {
                val state = activity.searchState
                val query = activity.createSearchRequest(state)
                if (TextUtils.equals(
                        state.query.lowercase(Locale.getDefault()),
                        query.query.lowercase(Locale.getDefault())
                    )
                ) {
                    activity.recyclerLayout.postDelayed(
                        RecyclerUpdateTask(
                            activity,
                            query,
                            0
                        ), 1000
                    )
                }
            }
        }
    }
}
