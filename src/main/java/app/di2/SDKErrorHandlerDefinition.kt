package app.di2

import I9.D_2
import app.params.a_2
import app.qualifier.b
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import ee.c

internal object SDKErrorHandlerDefinition :
    Function2<c, a_2, SDKErrorHandler> {
    /**
     * The dispatcher is the only lookup here given a b value, "io_dispatcher". The remaining three
     * lookups pass null, and all four arguments bind by name.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): SDKErrorHandler = SDKErrorHandler(
        ioDispatcher = scope.a(
            b("io_dispatcher"),
            D_2::class,
            null
        ),
        alternativeFlowReader = scope.a(null, AlternativeFlowReader::class, null),
        sendDiagnosticEvent = scope.a(null, SendDiagnosticEvent::class, null),
        sdkMetricsSender = scope.a(null, SDKMetricsSender::class, null)
    )
}
