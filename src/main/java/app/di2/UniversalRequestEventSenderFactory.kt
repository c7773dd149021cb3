package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient

/**
 * Builds a new UniversalRequestEventSender per call; GatewayClient must come before
 * HandleGatewayEventResponse.
 */
object UniversalRequestEventSenderFactory : Function2<c, a_2, UniversalRequestEventSender> {
  override fun invoke(p1: c, p2: a_2):UniversalRequestEventSender =  UniversalRequestEventSender(
    p1.a(null, GatewayClient::class, null),
    p1.a(null, HandleGatewayEventResponse::class, null)
  )
}
