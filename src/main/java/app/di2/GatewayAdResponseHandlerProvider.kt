package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import container.KoinScope
import jobs.Dispatcher
import naming.NameQualifier

object GatewayAdResponseHandlerProvider :
    Function2<KoinScope, DefinitionParams, HandleGatewayAndroidAdResponse> {

    /**
     * Fourteen dependencies are passed by position, so their order must follow the
     * HandleGatewayAndroidAdResponse constructor exactly. Only the dispatcher is qualified, as
     * "default_dispatcher"; the rest, including AdPlayerScope and OpenMeasurementRepository, are
     * asked for by type alone.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): HandleGatewayAndroidAdResponse =
        HandleGatewayAndroidAdResponse(
            scope.a(null, AdRepository::class, null),
            scope.a(null, AndroidGetWebViewContainerUseCase::class, null),
            scope.a(null, GetWebViewBridgeUseCase::class, null),
            scope.a(NameQualifier("default_dispatcher"), Dispatcher::class, null),
            scope.a(null, DeviceInfoRepository::class, null),
            scope.a(null, HandleInvocationsFromAdViewer::class, null),
            scope.a(null, SessionRepository::class, null),
            scope.a(null, CampaignRepository::class, null),
            scope.a(null, ExecuteAdViewerRequest::class, null),
            scope.a(null, SendDiagnosticEvent::class, null),
            scope.a(null, GetOperativeEventApi::class, null),
            scope.a(null, GetLatestWebViewConfiguration::class, null),
            scope.a(null, AdPlayerScope::class, null),
            scope.a(null, OpenMeasurementRepository::class, null)
        )
}
