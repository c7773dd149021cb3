package mainflow

import android.view.View
import org.velrivex.activity.CheatCodeActivity
import org.velrivex.activity.CheatCodeDetailActivity

/**
 * Kinds 5 and 6 of the merged app.callbacks.SwitchClickListener (the cheat code screens' back
 * arrows), copied as they are. The merged class cannot compile until the parts its other kinds
 * use are in the build; once it does, the cheat code screens import it again and this copy goes.
 */
class SwitchClickListenerKinds5And6(val parent: Any, val switch_int: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (switch_int) {
            5 -> (parent as CheatCodeActivity).finish()
            6 -> (parent as CheatCodeDetailActivity).finish()
        }
    }
}
