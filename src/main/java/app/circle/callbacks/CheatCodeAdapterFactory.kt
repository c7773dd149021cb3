/*
 * Supplies view holders for the cheat code list: b creates a CheatCodeViewHolder tied to the
 * activity, and a accepts every item at any position.
 */
package app.circle.callbacks

import android.view.ViewGroup
import cc.rome753.oneadapter.base.OneViewHolder
import org.velrivex.activity.CheatCodeActivity
import org.velrivex.activity.CheatCodeViewHolder

class CheatCodeAdapterFactory(
    private val activity: CheatCodeActivity
) : k.a_2 {
    override fun b(parent: ViewGroup): OneViewHolder<*> {
        return CheatCodeViewHolder(parent, activity)
    }

    override fun a(i: Int, item: Any): Boolean {
        return true
    }
}
