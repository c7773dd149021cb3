package app.di2

import android.content.Context
import androidx.datastore.core.DataMigration
import arguments.DefinitionParams
import com.unity3d.services.core.di.KoinModule
import container.KoinScope
import jobs.Dispatcher
import naming.NameQualifier

class AuidDataStoreMigrationProvider(val module: KoinModule) :
    Function2<KoinScope, DefinitionParams, Any> {

    override fun invoke(scope: KoinScope, params: DefinitionParams): Any {
        val context: Context = scope.a(null, Context::class, null)
        val dispatcher: Dispatcher = scope.a(NameQualifier("io_dispatcher"), Dispatcher::class, null)
        // Only one migration is passed here, against two for idfiDataStore, and its qualifier
        // string must stay exactly as written.
        return module.auidDataStore(
            context,
            dispatcher,
            scope.a(NameQualifier("supersonic_shared_preferen"), DataMigration::class, null)
        )
    }
}
