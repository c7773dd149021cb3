// Stand-in for the Unity Ads SDK's com.unity3d.ads.gatewayclient types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.ads.gatewayclient

class CommonGatewayClient(val httpClient: com.unity3d.services.core.network.core.HttpClient, val handleGatewayUniversalResponse: com.unity3d.ads.core.domain.HandleGatewayUniversalResponse, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.gatewayclient.GatewayClient
interface GatewayClient
