package app.di2

import androidx.datastore.core.DataStore
import app.params.a_2
import app.qualifier.b
import com.unity3d.services.core.di.KoinModule
import ee.c

// Wraps the data store registered under the native configuration file name.
class NativeConfigurationDataStoreFromStoreDefinition(private val koinModule: KoinModule) : Function2<c, a_2, Any> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): Any {
        // Counterpart of NativeConfigurationDataStoreDefinition that takes one argument: the
        // DataStore under "native_configuration.pb", passed on without a cast.
        return koinModule.nativeConfigurationDataStore(
            scope.a(
                b("native_configuration.pb"),
                DataStore::class,
                null
            )
        )
    }
}
