/*
 * Delegates creation of the async token storage to the KoinModule passed in, feeding it the
 * in-memory token storage and the SDK metrics sender found in the scope.
 */
package app.di2

import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * This is a class rather than an object because it must hold the module instance whose factory
 * method it calls.
 */
class AsyncTokenStorageDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return module.asyncTokenStorage(
            p1.get<InMemoryTokenStorage>(),
            p1.get<SDKMetricsSender>(),
        )
    }
}
