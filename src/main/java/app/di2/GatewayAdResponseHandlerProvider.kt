/*
 * Koin definition that wires HandleGatewayAndroidAdResponse to fourteen dependencies pulled from
 * the scope: repositories for ads, device info, sessions, campaigns and open measurement, use
 * cases for the web view container, bridge, invocations, ad viewer requests, diagnostics,
 * operative events and the latest web view configuration, plus the default_dispatcher and the
 * AdPlayerScope.
 */
package app.di2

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
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Being an object with no fields, one provider instance serves every resolution; params is never
 * read, so callers cannot pass values into the handler through it.
 */
object GatewayAdResponseHandlerProvider :
    Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse> {

    /**
     * Arguments are positional and must stay in the HandleGatewayAndroidAdResponse constructor's
     * order; only the dispatcher carries a qualifier, default_dispatcher, and the remaining
     * thirteen are resolved by type alone.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): HandleGatewayAndroidAdResponse =
        HandleGatewayAndroidAdResponse(
            scope.get(AdRepository::class, null, null),
            scope.get(AndroidGetWebViewContainerUseCase::class, null, null),
            scope.get(GetWebViewBridgeUseCase::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(HandleInvocationsFromAdViewer::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(CampaignRepository::class, null, null),
            scope.get(ExecuteAdViewerRequest::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(GetOperativeEventApi::class, null, null),
            scope.get(GetLatestWebViewConfiguration::class, null, null),
            scope.get(AdPlayerScope::class, null, null),
            scope.get(OpenMeasurementRepository::class, null, null)
        )
}
