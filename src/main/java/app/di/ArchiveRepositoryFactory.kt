package app.di

import app.archive.ArchiveRepository
import app.storage.DirectoriesManager

class ArchiveRepositoryFactory(val directoriesProvider : D8.a_2<DirectoriesManager>, val retrofitProvider : D8.a_2<He.I_2>) : S7.b<ArchiveRepository> {
    /**
     * Every get asks both providers again and constructs a new ArchiveRepository.
     */
    override fun get(): ArchiveRepository {
        val directoriesManager = directoriesProvider.get() as DirectoriesManager
        val retrofit = retrofitProvider.get() as He.I_2
        return ArchiveRepository(directoriesManager, retrofit)
    }
}
