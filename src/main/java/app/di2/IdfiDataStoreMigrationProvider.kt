package app.di2

import android.content.Context
import androidx.datastore.core.DataMigration
import arguments.DefinitionParams
import com.unity3d.services.core.di.KoinModule
import container.KoinScope
import jobs.Dispatcher
import naming.NameQualifier

/**
 * Builds the idfi data store from the KoinModule, and the result is typed Any, so whoever consumes
 * it must cast.
 */
class IdfiDataStoreMigrationProvider(val module: KoinModule) :
    Function2<KoinScope, DefinitionParams, Any> {

    override fun invoke(scope: KoinScope, params: DefinitionParams): Any {
        val context: Context = scope.a(null, Context::class, null)
        val dispatcher: Dispatcher = scope.a(NameQualifier("io_dispatcher"), Dispatcher::class, null)
        // Both migrations share the type DataMigration, so swapping them still compiles. Keep the
        // order of idfiDataStore's parameters.
        return module.idfiDataStore(
            context,
            dispatcher,
            scope.a(NameQualifier("unityads-installinfo"), DataMigration::class, null),
            scope.a(NameQualifier("default-migration"), DataMigration::class, null)
        )
    }
}
