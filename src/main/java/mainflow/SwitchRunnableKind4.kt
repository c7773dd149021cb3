package mainflow

import org.velrivex.activity.CheatCodeActivity

/**
 * Kind 4 (list the cheat files) of the merged app.settings.dialogs.SwitchRunnable, copied as it
 * is (PairSwitchRunnable there is RunnableDispatcher, here its split-out copy). The merged class
 * cannot compile until the file manager and Dolphin parts its other kinds use are in the build;
 * once it does, the cheat code screens use it again and this copy goes.
 */
class SwitchRunnableKind4(val payload: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            4 -> {
                val activity = payload as CheatCodeActivity
                val content = activity.applicationContext.assets.list("cheatcodes")
                // assets.list may return null, and then enabledCheats is null. Every ".ec" is
                // dropped from a name, so "a.ec" becomes "a".
                val enabledCheats = content?.map{ it.replace(".ec", "") }?.toHashSet()?.toList()
                // The list is passed on 1000 ms later through the decor view.
                activity.window.decorView.postDelayed(RunnableDispatcher(8, activity, enabledCheats), 1000)
            }
        }
    }
}
