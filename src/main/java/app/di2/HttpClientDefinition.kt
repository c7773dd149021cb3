/*
 * Builds the HTTP client through KoinModule.provideHttpClient. It first resolves five values from
 * the scope: the local config file, the alternative flow reader, the SDK dispatchers, the
 * diagnostic event sender and the Android Context.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is a class rather than an object so that it can carry the KoinModule whose
 * provideHttpClient it calls; that module must be passed in at construction.
 */
class HttpClientDefinition(val module: KoinModule) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return module.provideHttpClient(
            scope.get<ConfigFileFromLocalStorage>(ConfigFileFromLocalStorage::class, null, null),
            scope.get<AlternativeFlowReader>(AlternativeFlowReader::class, null, null),
            scope.get<ISDKDispatchers>(ISDKDispatchers::class, null, null),
            scope.get<SendDiagnosticEvent>(SendDiagnosticEvent::class, null, null),
            scope.get<Context>(Context::class, null, null)
        )
    }
}
