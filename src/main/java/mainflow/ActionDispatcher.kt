package mainflow

import android.view.View
import app.permissions.PlaytimeStore
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import kotlin.jvm.internal.Ref

/**
 * The button-click kind of the merged app.dispatch4.ActionDispatcher (the daily playtime bonus of
 * the consent check), copied as it is. That merged class cannot compile until the downloader, file
 * manager, Citra and Dolphin UI parts its other kinds use are in the build; once it does,
 * consentCheck uses it again and this copy goes.
 */
class ActionDispatcher(val target: Any, val kind: Int) : OnButtonClickListener {
    override fun onClick(p0: View?): Boolean {
        // The IntRef carries the amount chosen in consentCheck, so the value shown in the dialog
        // is the one added.
        PlaytimeStore.addPlaytime((target as Ref.IntRef).element)
        return true
    }
}
