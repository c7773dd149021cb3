/*
 * Passes a Context and a CoroutineDispatcher from the calling scope to
 * nativeConfigurationDataStore on the held KoinModule and returns its result. The result is typed
 * as Any, so the definition exposes no more specific type.
 */
package app.di2

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Creates the native configuration data store from the context and the IO dispatcher.
class NativeConfigurationDataStoreDefinition(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): Any {
        // Context is looked up without a qualifier and the dispatcher under "io_dispatcher". The
        // two are passed by position in that order.
        return koinModule.nativeConfigurationDataStore(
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
