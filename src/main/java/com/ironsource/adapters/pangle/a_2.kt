package com.ironsource.adapters.pangle

import app.update.model.VersionRule
import app.update.ui.UpdatePrompt
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity

/**
 * The app's own deferred action (kept under this package by the app): [kind] selects what run()
 * does with [target] and [argument]. Kind 19 shows the update prompt for a version rule on the
 * main activity.
 */
class a_2(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            19 -> {
                val versionRule = target as VersionRule
                val activity = argument as MainActivity
                // The prompt is shown only for a positive rule while counter has not passed
                // versionCode.
                if (versionRule.rule > 0 && VersionRule.counter <= versionRule.versionCode) {
                    UpdatePrompt.show(activity, versionRule)
                }
            }
        }
    }
}
