/*
 * Passes the DataStore bound under the qualifier "native_configuration.pb" to the one-argument
 * nativeConfigurationDataStore on the held KoinModule and returns its result as Any.
 */
package app.di2

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Wraps the data store registered under the native configuration file name.
class NativeConfigurationDataStoreFromStoreDefinition(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): Any {
        // Unlike the other lookups, this result is not cast, so the DataStore is handed on exactly
        // as scope.get returns it.
        return koinModule.nativeConfigurationDataStore(
            scope.get(
                DataStore::class,
                StringQualifier("native_configuration.pb"),
                null
            )
        )
    }
}
