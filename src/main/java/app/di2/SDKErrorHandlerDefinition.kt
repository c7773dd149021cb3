package app.di2

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SDKErrorHandlerDefinition :
    Function2<Scope, ParametersHolder, SDKErrorHandler> {
    /**
     * The dispatcher is the only lookup here given a StringQualifier, "io_dispatcher". The remaining three
     * lookups pass null, and all four arguments bind by name.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): SDKErrorHandler = SDKErrorHandler(
        ioDispatcher = scope.get(
            CoroutineDispatcher::class,
            StringQualifier("io_dispatcher"),
            null
        ),
        alternativeFlowReader = scope.get(AlternativeFlowReader::class, null, null),
        sendDiagnosticEvent = scope.get(SendDiagnosticEvent::class, null, null),
        sdkMetricsSender = scope.get(SDKMetricsSender::class, null, null)
    )
}
