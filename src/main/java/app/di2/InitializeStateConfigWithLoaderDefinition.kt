package app.di2

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.jvm.internal.Lambda

object InitializeStateConfigWithLoaderDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Order is dispatchers, network-error state, token storage, metrics sender. The network-error
     * state is resolved here, since InitializeSDK takes no InitializeStateNetworkError.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        InitializeStateConfigWithLoader(
            scope.a(null, ISDKDispatchers::class, null),
            scope.a(
                null,
                InitializeStateNetworkError::class,
                null
            ),
            scope.a(null, TokenStorage::class, null),
            scope.a(null, SDKMetricsSender::class, null)
        )
}
