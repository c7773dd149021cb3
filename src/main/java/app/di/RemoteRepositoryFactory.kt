/*
 * Dagger factory that creates a new RemoteRepository on each get. It uses the context,
 * RetrogradeDatabase and Retrofit that its three providers return at that moment, so any caching
 * of them rests with the providers.
 */
package app.di

import dagger.internal.Factory

import android.content.Context
import app.remote.RemoteRepository
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase

class RemoteRepositoryFactory(val contextProvider : javax.inject.Provider<Context>, val databaseProvider : javax.inject.Provider<RetrogradeDatabase>, val retrofitProvider : javax.inject.Provider<retrofit2.Retrofit>) : Factory<RemoteRepository> {
    override fun get(): RemoteRepository {
        val context = contextProvider.get() as Context
        val database = databaseProvider.get() as RetrogradeDatabase
        val retrofit = retrofitProvider.get() as retrofit2.Retrofit
        return RemoteRepository(context, database, retrofit)
    }
}
