/*
 * Supplies view holders for the ROM list: b creates a RomViewHolder tied to the activity, and a
 * accepts every item at any position.
 */
package app.circle.callbacks

import android.view.ViewGroup
import cc.rome753.oneadapter.base.OneViewHolder
import org.velrivex.activity.BaseDBRomsActivity
import org.velrivex.activity.RomViewHolder

class RomsAdapterFactory(
    private val activity: BaseDBRomsActivity
) : k.a_2 {
    override fun b(parent: ViewGroup): OneViewHolder<*> {
        return RomViewHolder(parent, activity)
    }

    override fun a(i: Int, item: Any): Boolean {
        return true
    }
}
