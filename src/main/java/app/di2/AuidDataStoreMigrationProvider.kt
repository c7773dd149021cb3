/*
 * Koin definition that builds the auid data store from three scope lookups: the Context, the
 * io_dispatcher CoroutineDispatcher and the DataMigration qualified supersonic_shared_preferen,
 * passed in that order to module.auidDataStore.
 */
package app.di2

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class AuidDataStoreMigrationProvider(val module: KoinModule) :
    Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val context: Context = scope.get(Context::class, null, null)
        val dispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        // The result is typed Any, so its concrete type is whatever this three-argument overload
        // of auidDataStore returns.
        return module.auidDataStore(
            context,
            dispatcher,
            scope.get(DataMigration::class, StringQualifier("supersonic_shared_preferen"), null)
        )
    }
}
