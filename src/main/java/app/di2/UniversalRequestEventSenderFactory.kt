/*
 * Builds a UniversalRequestEventSender from the scope's unqualified GatewayClient and
 * HandleGatewayEventResponse; TransactionEventObserverFactory resolves the same GatewayClient
 * type, so both receive whatever definition the container registers.
 */
package app.di2

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UniversalRequestEventSenderFactory : Function2<Scope, ParametersHolder, UniversalRequestEventSender> {
  override fun invoke(p1: Scope, p2: ParametersHolder):UniversalRequestEventSender =  UniversalRequestEventSender(
    p1.get(GatewayClient::class, null, null),
    p1.get(HandleGatewayEventResponse::class, null, null)
  )
}
