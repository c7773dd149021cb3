package app.remote

import android.content.Context
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import retrofit2.Retrofit

/**
 * A product of the games part's DI graph, as app.di.RemoteRepositoryFactory builds it: the context,
 * the games database and the server client. Holds what the graph hands it; the job that uses it
 * adds its work.
 */
class RemoteRepository(val context: Context, val database: RetrogradeDatabase, val retrofit: Retrofit)
