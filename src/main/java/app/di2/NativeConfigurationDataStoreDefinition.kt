package app.di2

import I9.D_2
import android.content.Context
import app.params.a_2
import app.qualifier.b
import com.unity3d.services.core.di.KoinModule
import ee.c

// Creates the native configuration data store from the context and the IO dispatcher.
class NativeConfigurationDataStoreDefinition(private val koinModule: KoinModule) : Function2<c, a_2, Any> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): Any {
        // Uses the same Context and "io_dispatcher" lookups as PrivacyFsmDataStoreDefinition. The
        // one-argument nativeConfigurationDataStore call takes the "native_configuration.pb" data
        // store instead.
        return koinModule.nativeConfigurationDataStore(
            scope.a(
                null,
                Context::class,
                null
            ) as Context,
            scope.a(
                b("io_dispatcher"),
                D_2::class,
                null
            ) as D_2
        )
    }
}
