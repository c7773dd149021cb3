package org.zalrorio.zalrorio.utils

import android.app.Activity
import android.content.Intent
import callback.AdCallback
import com.pelreno.lemuroid.app.shared.game.BaseGameActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import core.SystemCoreConfig
import events.AdEvent

/**
 * The default game launch, once its ad is over: opens the game screen [activityClass] (the
 * launcher chose the TV one when [immersive]) for [game] on its core, for a result (request code
 * 1001) that the hosting activity gets back.
 */
class ConfigOwner(
    private val activity: Activity,
    private val activityClass: Class<*>,
    private val game: Game,
    private val leanback: Boolean,
    private val immersive: Boolean,
    private val systemCoreConfig: SystemCoreConfig,
) : AdCallback {
    override fun onEvent(event: AdEvent, vararg args: Int) {
        val intent = Intent(activity, activityClass)
        intent.putExtra(BaseGameActivity.EXTRA_GAME, game)
        intent.putExtra(BaseGameActivity.EXTRA_SYSTEM_CORE_CONFIG, systemCoreConfig)
        intent.putExtra(BaseGameActivity.EXTRA_LEANBACK, leanback)
        activity.startActivityForResult(intent, 1001)
    }
}
