/*
 * Builds an InitializeStateConfigWithLoader for Koin from four unqualified scope lookups:
 * dispatchers, the network-error state, TokenStorage and SDKMetricsSender. The ParametersHolder is
 * ignored.
 */
package app.di2

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateConfigWithLoaderDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    /**
     * The order of arguments must match the constructor; each get runs on every invocation and
     * throws if its type has no registration in this scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        InitializeStateConfigWithLoader(
            scope.get(ISDKDispatchers::class, null, null),
            scope.get(
                InitializeStateNetworkError::class,
                null,
                null
            ),
            scope.get(TokenStorage::class, null, null),
            scope.get(SDKMetricsSender::class, null, null)
        )
}
