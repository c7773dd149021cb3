/*
 * Dagger factory that creates a new BiosManager on each get, using the ConfigProvider its provider
 * returns at that call.
 */
package app.di

import dagger.internal.Factory

import app.bios.BiosManager
import config.ConfigProvider as DirectoriesManager

class BiosManagerFactory(val provider : javax.inject.Provider<DirectoriesManager>) : Factory<BiosManager> {
    override fun get(): BiosManager {
        val directoriesManager = provider.get() as DirectoriesManager
        return BiosManager(directoriesManager)
    }
}
