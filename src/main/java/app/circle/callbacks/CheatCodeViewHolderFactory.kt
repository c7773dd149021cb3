package app.circle.callbacks

import adapter.AdapterItemCallbacks
import android.view.ViewGroup
import cc.rome753.oneadapter.base.OneViewHolder
import org.velrivex.activity.CheatCodeDetailActivity
import org.velrivex.activity.CheatCodeViewHolder

class CheatCodeViewHolderFactory(
    private val activity: CheatCodeDetailActivity,
) : AdapterItemCallbacks {
    /**
     * Every index and view type matches, so this factory builds every row of the list.
     */
    override fun matches(index: Int, currentViewType: Any): Boolean = true

    override fun createViewHolder(parent: ViewGroup): OneViewHolder =
        CheatCodeViewHolder(parent, activity)
}
