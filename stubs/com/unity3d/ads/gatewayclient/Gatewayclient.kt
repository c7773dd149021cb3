// Stand-in for the Unity Ads SDK, which no registry serves: the com.unity3d.ads.gatewayclient
// types that the ad SDK's Koin definitions (app/di2) build, call or look up. Each only holds
// what it is given; none does ad work.
package com.unity3d.ads.gatewayclient

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.network.core.HttpClient

class CommonGatewayClient(
    val httpClient: HttpClient,
    val handleGatewayUniversalResponse: HandleGatewayUniversalResponse,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sessionRepository: SessionRepository
) : GatewayClient
interface GatewayClient
