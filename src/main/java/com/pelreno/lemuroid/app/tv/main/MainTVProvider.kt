package com.pelreno.lemuroid.app.tv.main

import javax.inject.Provider
import dagger.internal.Factory
import gamesettings.GameSettings
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import shortcuts.ShortcutsGenerator
import games.GameLibraryLoader

/**
 * MainTVActivity's counterpart of MainActivityProvider: each call builds a new GameLibraryLoader
 * for the TV activity from whatever the four providers return. The third argument is true on TV
 * (false on the phone).
 */
class MainTVProvider(
    private val activityProvider: Provider<MainTVActivity>,
    private val databaseProvider: Provider<RetrogradeDatabase>,
    private val shortcutsGeneratorProvider: Provider<ShortcutsGenerator>,
    private val gameLauncherProvider: Provider<GameSettings>,
) : Factory<Any> {
    override fun get(): Any =
        GameLibraryLoader(
            activityProvider.get(),
            databaseProvider.get(),
            true,
            shortcutsGeneratorProvider.get(),
            gameLauncherProvider.get(),
        )
}
