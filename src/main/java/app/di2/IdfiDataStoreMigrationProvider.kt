/*
 * Koin definition that builds the idfi data store from the Context, the io_dispatcher
 * CoroutineDispatcher and two DataMigration instances, qualified unityads-installinfo and
 * default-migration, passed in that order to module.idfiDataStore.
 */
package app.di2

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class IdfiDataStoreMigrationProvider(val module: KoinModule) :
    Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val context: Context = scope.get(Context::class, null, null)
        val dispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        // Both migrations share the DataMigration type, so only the qualifiers tell them apart;
        // swapping the two lookups would still compile but change the order in which they reach
        // idfiDataStore.
        return module.idfiDataStore(
            context,
            dispatcher,
            scope.get(DataMigration::class, StringQualifier("unityads-installinfo"), null),
            scope.get(DataMigration::class, StringQualifier("default-migration"), null)
        )
    }
}
