package app.di2

import I9.D_2
import android.content.Context
import app.params.a_2
import app.qualifier.b
import com.unity3d.services.core.di.KoinModule
import ee.c

// Creates the privacy FSM data store from the context and the IO dispatcher.
class PrivacyFsmDataStoreDefinition(private val koinModule: KoinModule) : Function2<c, a_2, Any> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): Any {
        // Only the dispatcher is qualified ("io_dispatcher"). D_2 is also looked up under
        // "main_dispatcher" and "default_dispatcher" in these definitions.
        return koinModule.privacyFsmDataStore(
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
