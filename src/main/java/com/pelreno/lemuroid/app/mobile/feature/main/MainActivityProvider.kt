/*
 * Dependency-injection factory that builds a GameLibraryLoader from four providers. It passes the
 * activity, database, shortcuts generator and GameSettings, plus a fixed false flag, between the
 * database and the generator.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import javax.inject.Provider
import dagger.internal.Factory
import gamesettings.GameSettings
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import shortcuts.ShortcutsGenerator
import games.GameLibraryLoader

class MainActivityProvider
    constructor(
        private val activityProvider: Provider<MainActivity>,
        private val databaseProvider: Provider<RetrogradeDatabase>,
        private val shortcutsGeneratorProvider: Provider<ShortcutsGenerator>,
        private val gameLauncherProvider: Provider<GameSettings>,
    ) : Factory<Any> {
        // Nothing is cached here, so every call pulls fresh values and returns a new loader.
        override fun get(): Any {
            val activity = activityProvider.get()
            val database = databaseProvider.get()
            val shortcutsGenerator = shortcutsGeneratorProvider.get()
            val gameLauncher = gameLauncherProvider.get()
            return GameLibraryLoader(
                activity,
                database,
                false,
                shortcutsGenerator,
                gameLauncher,
            )
        }
    }
