package app.di

import app.bios.BiosManager
import app.storage.DirectoriesManager

class BiosManagerFactory(val provider : D8.a_2<DirectoriesManager>) : S7.b<BiosManager> {
    /**
     * Each get reads the provider again and builds a new BiosManager.
     */
    override fun get(): BiosManager {
        val directoriesManager = provider.get() as DirectoriesManager
        return BiosManager(directoriesManager)
    }
}
