/*
 * Dagger factory that wraps the provider's current BiosManager in a new BiosStore on each get.
 */
package app.di

import dagger.internal.Factory

import app.bios.BiosManager
import app.store.BiosStore

class BiosStoreFactory(val provider : javax.inject.Provider<BiosManager>) : Factory<BiosStore> {
    override fun get(): BiosStore {
        val biosManager = provider.get() as BiosManager
        return BiosStore(biosManager)
    }
}
