package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.network.core.HttpClient
import ee.c

internal object CommonGatewayClientDefinition :
    Function2<c, a_2, CommonGatewayClient> {
    /**
     * All four collaborators are passed by name. Evaluation runs top to bottom, so httpClient is
     * looked up before the response handler, diagnostic sender and session repository.
     */
    override fun invoke(
        scope: c,
        parameters: a_2
    ): CommonGatewayClient = CommonGatewayClient(
        httpClient = scope.a(null, HttpClient::class, null),
        handleGatewayUniversalResponse = scope.a(
            null,
            HandleGatewayUniversalResponse::class,
            null
        ),
        sendDiagnosticEvent = scope.a(null, SendDiagnosticEvent::class, null),
        sessionRepository = scope.a(null, SessionRepository::class, null),
    )
}
