/*
 * Assembles a CommonGatewayClient for Koin by resolving four unqualified dependencies from the
 * scope: the HttpClient, the HandleGatewayUniversalResponse handler, SendDiagnosticEvent and
 * SessionRepository.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonGatewayClientDefinition :
    Function2<Scope, ParametersHolder, CommonGatewayClient> {
    /**
     * Arguments bind by name, so their written order only sets the order of the lookups; Koin
     * raises an error if any of these types has no unqualified definition.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CommonGatewayClient = CommonGatewayClient(
        httpClient = scope.get(HttpClient::class, null, null),
        handleGatewayUniversalResponse = scope.get(
            HandleGatewayUniversalResponse::class,
            null,
            null
        ),
        sendDiagnosticEvent = scope.get(SendDiagnosticEvent::class, null, null),
        sessionRepository = scope.get(SessionRepository::class, null, null),
    )
}
