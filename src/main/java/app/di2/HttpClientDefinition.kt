package app.di2

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

/**
 * Hands construction to KoinModule.provideHttpClient, so the client setup stays in the module.
 */
class HttpClientDefinition(val module: KoinModule) : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        // Arguments run left to right, so ConfigFileFromLocalStorage is looked up first and
        // Context last, matching provideHttpClient's order.
        return module.provideHttpClient(
            scope.a<ConfigFileFromLocalStorage>(null, ConfigFileFromLocalStorage::class, null),
            scope.a<AlternativeFlowReader>(null, AlternativeFlowReader::class, null),
            scope.a<ISDKDispatchers>(null, ISDKDispatchers::class, null),
            scope.a<SendDiagnosticEvent>(null, SendDiagnosticEvent::class, null),
            scope.a<Context>(null, Context::class, null)
        )
    }
}
