package com.pelreno.lemuroid.app.tv.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelreno.lemuroid.app.R

/** The TV home's navigation actions (navigation_tv.xml), as navigation's safe-args plugin writes them. */
class TVHomeFragmentDirections private constructor() {
    /** To the games of the systems whose ids it carries (TVGamesFragment's "systemIds"). */
    class ActionToGames(val systemIds: Array<String>) : NavDirections {
        override fun getActionId(): Int = R.id.action_to_games

        override fun getArguments(): Bundle = Bundle().apply { putStringArray("systemIds", systemIds) }
    }
}
