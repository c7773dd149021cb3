/*
 * Process-wide holder for the dialog and game currently in use, plus a helper that starts an ad
 * load on the main thread.
 */
package app.di

import androidx.fragment.app.FragmentActivity
import callback.AdCallback
import device.AdType
import com.mylhyl.circledialog.BaseCircleDialog
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DialogHolder {
    /**
     * showProgressCoroutine dismisses this dialog before replacing it.
     */
    @JvmField
    var currentDialog : BaseCircleDialog? = null

    @JvmField
    var currentGame : Game? = null

    /**
     * Returns at once; the load runs in a new main-dispatcher scope that is not kept, so callers
     * cannot cancel it.
     */
    @JvmStatic
    fun showAd(activity: FragmentActivity?, callback: AdCallback?, ad: AdType) {
        CoroutineScope(Dispatchers.Main).launch { AdLoaderSuspend(callback, activity, ad, null).invokeSuspend(Unit) }
    }
}
