/*
 * Dagger factory that builds a new ArchiveRepository on each get. It pulls a config provider and a
 * Retrofit instance from its two providers at that moment, so any scoping or caching rests with
 * the providers.
 */
package app.di

import dagger.internal.Factory

import app.archive.ArchiveRepository
import config.ConfigProvider as DirectoriesManager

class ArchiveRepositoryFactory(val directoriesProvider : javax.inject.Provider<DirectoriesManager>, val retrofitProvider : javax.inject.Provider<retrofit2.Retrofit>) : Factory<ArchiveRepository> {
    override fun get(): ArchiveRepository {
        val directoriesManager = directoriesProvider.get() as DirectoriesManager
        val retrofit = retrofitProvider.get() as retrofit2.Retrofit
        return ArchiveRepository(directoriesManager, retrofit)
    }
}
