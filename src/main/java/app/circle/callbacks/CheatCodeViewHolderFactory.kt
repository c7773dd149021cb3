package app.circle.callbacks

import android.view.ViewGroup
import cc.rome753.oneadapter.base.OneViewHolder
import org.velrivex.activity.CheatCodeDetailActivity

class CheatCodeViewHolderFactory(
    private val activity: CheatCodeDetailActivity,
) : k.a_2 {
    /**
     * Always returns true, whatever the index and view type, so this factory accepts every item.
     */
    override fun a(index: Int, currentViewType: Any): Boolean = true

    /**
     * Each call builds a new CheatCodeViewHolder bound to the same activity.
     */
    override fun b(parent: ViewGroup): OneViewHolder<*> =
        CheatCodeDetailActivity.CheatCodeViewHolder(parent, activity)
}
