/*
 * Koin definition that builds the glInfo data store from the Context, the io_dispatcher
 * CoroutineDispatcher and the DataMigration qualified glinfo, passed in that order to
 * module.glInfoDataStore.
 */
package app.di2

import android.content.Context
import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class GlInfoDataStoreMigrationProvider(val module: KoinModule) :
    Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        val context: Context = scope.get(Context::class, null, null)
        val dispatcher: CoroutineDispatcher = scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        // This three-argument overload differs from the single-DataStore one used in
        // GlInfoDataStoreProvider; the result is returned as Any.
        return module.glInfoDataStore(
            context,
            dispatcher,
            scope.get(DataMigration::class, StringQualifier("glinfo"), null)
        )
    }
}
