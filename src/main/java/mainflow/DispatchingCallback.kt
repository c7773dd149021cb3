package mainflow

import android.view.View
import app.permissions.Flags
import app.permissions.PlaytimeStore
import app.permissions.SettingsStore
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import com.pelreno.lemuroid.app.LemuroidApplication
import kotlin.system.exitProcess

/**
 * Kinds 8, 9 and 10 of the merged app.di.DispatchingCallback (the main activity's playtime and
 * storage dialog buttons), copied as they are. That merged class cannot compile until the
 * downloader and Dolphin UI parts its other kinds use are in the build; once it does, the main
 * activity imports it again and this copy goes.
 */
class DispatchingCallback(val kind: Int) : OnButtonClickListener {
    /**
     * True for kinds 8 and 10, false for 9; any other kind ends the process with status 0.
     */
    override fun onClick(v: View): Boolean {
        when (kind) {
            // Adds 30 to playtime, clears Flags.flag and records FL_APP as true.
            10 -> {
                PlaytimeStore.addPlaytime(30)
                Flags.flag = false
                SettingsStore.putSetting(LemuroidApplication.instance!!, "FL_APP", "true")
                return true
            }
            9 -> return false
            8 -> return true
            else -> exitProcess(0)
        }
    }
}
