package app.di2

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Creates the privacy FSM data store from the context and the IO dispatcher.
class PrivacyFsmDataStoreDefinition(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): Any {
        // Only the dispatcher is qualified ("io_dispatcher"). CoroutineDispatcher is also looked up under
        // "main_dispatcher" and "default_dispatcher" in these definitions.
        return koinModule.privacyFsmDataStore(
            scope.get(
                Context::class,
                null,
                null
            ) as Context,
            scope.get(
                CoroutineDispatcher::class,
                StringQualifier("io_dispatcher"),
                null
            ) as CoroutineDispatcher
        )
    }
}
