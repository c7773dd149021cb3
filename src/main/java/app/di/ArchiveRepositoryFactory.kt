package app.di

import dagger.internal.Factory

import app.archive.ArchiveRepository
import app.storage.DirectoriesManager

class ArchiveRepositoryFactory(val directoriesProvider : javax.inject.Provider<DirectoriesManager>, val retrofitProvider : javax.inject.Provider<He.I_2>) : Factory<ArchiveRepository> {
    /**
     * Every get asks both providers again and constructs a new ArchiveRepository.
     */
    override fun get(): ArchiveRepository {
        val directoriesManager = directoriesProvider.get() as DirectoriesManager
        val retrofit = retrofitProvider.get() as He.I_2
        return ArchiveRepository(directoriesManager, retrofit)
    }
}
