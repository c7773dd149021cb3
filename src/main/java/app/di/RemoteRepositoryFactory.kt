package app.di

import android.content.Context
import app.remote.RemoteRepository
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase

class RemoteRepositoryFactory(val contextProvider : D8.a_2<Context>, val databaseProvider : D8.a_2<RetrogradeDatabase>, val retrofitProvider : D8.a_2<He.I_2>) : S7.b<RemoteRepository> {
    /**
     * All three providers are read on every get, and each call returns a new RemoteRepository.
     */
    override fun get(): RemoteRepository {
        val context = contextProvider.get() as Context
        val database = databaseProvider.get() as RetrogradeDatabase
        val retrofit = retrofitProvider.get() as He.I_2
        return RemoteRepository(context, database, retrofit)
    }
}
