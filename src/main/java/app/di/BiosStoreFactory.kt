package app.di

import app.bios.BiosManager
import app.store.BiosStore

class BiosStoreFactory(val provider : D8.a_2<BiosManager>) : S7.b<BiosStore> {
    /**
     * Each get constructs a separate BiosStore around the provided BiosManager.
     */
    override fun get(): BiosStore {
        val biosManager = provider.get() as BiosManager
        return BiosStore(biosManager)
    }
}
