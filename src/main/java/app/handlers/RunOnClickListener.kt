/*
 * Adapts a Runnable to a dialog button: any click runs the action, whichever button fired it, and
 * every kind value takes that same path.
 */
package app.handlers

import android.content.DialogInterface

class RunOnClickListener(@JvmField val action: Runnable, @JvmField val kind: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                action.run()
            }
            1 -> {
                action.run()
            }
            2 -> {
                action.run()
            }
            else -> {
                action.run()
            }
        }
    }
}
