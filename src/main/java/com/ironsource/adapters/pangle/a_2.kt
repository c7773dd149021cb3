package com.ironsource.adapters.pangle

import app.dispatch4.ActionDispatcher
import app.update.model.VersionRule
import app.update.ui.UpdatePrompt
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import loading.FragmentLoader
import org.obsator.citra_emu.dialogs.CopyDirProgressDialog
import org.obsator.citra_emu.ui.platform.PlatformGamesFragment

/**
 * The app's own deferred action (kept under this package by the app): [kind] selects what run()
 * does with [target] and [argument]. Kind 19 shows the update prompt for a version rule on the
 * main activity; kind 20 reloads the Citra game list: it loads the games on the thread it runs on,
 * then hands the cursor to the fragment on the main thread, unless the fragment has left its
 * activity. Kind 13 shows on the user directory copy's dialog the folder it reads.
 */
class a_2(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            13 -> (target as CopyDirProgressDialog).onUpdateSearchProgress(argument as String?)
            19 -> {
                val versionRule = target as VersionRule
                val activity = argument as MainActivity
                // The prompt is shown only for a positive rule while counter has not passed
                // versionCode.
                if (versionRule.rule > 0 && VersionRule.counter <= versionRule.versionCode) {
                    UpdatePrompt.show(activity, versionRule)
                }
            }
            20 -> {
                val fragment = target as PlatformGamesFragment
                val loader = argument as FragmentLoader
                val cursor = loader.load()
                val activity = fragment.activity
                if (activity == null) {
                    cursor.close()
                    return
                }
                activity.runOnUiThread { ActionDispatcher(loader, 1).onResult(cursor) }
            }
        }
    }
}
