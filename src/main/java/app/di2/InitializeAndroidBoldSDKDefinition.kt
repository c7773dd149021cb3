package app.di2

import I9.D_2
import app.params.a_2
import app.qualifier.b
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import ee.c

// Builds the SDK initializer from dependencies resolved in the scope by type and qualifier.
object InitializeAndroidBoldSDKDefinition : Function2<c, a_2, InitializeAndroidBoldSDK> {
    /**
     * Fifteen lookups feed one constructor and run in the order written. The first result that is
     * null or of the wrong type throws, so nothing after it is resolved and no initializer is
     * built.
     */
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): InitializeAndroidBoldSDK {
        // Only two lookups are qualified. defaultDispatcher uses "default_dispatcher", and
        // getRequestPolicy uses "init_req", which keeps it apart from the "ad_req" policy that
        // AndroidLoadUseCaseDefinition takes. Every other dependency, including SessionRepository,
        // is looked up by class with a null qualifier.
        return InitializeAndroidBoldSDK(
            defaultDispatcher = scope.a(
                b("default_dispatcher"),
                D_2::class,
                null
            ) as D_2,
            initializeOMSDK = scope.a(
                null,
                InitializeOMSDK::class,
                null
            ) as InitializeOMSDK,
            getInitializationRequest = scope.a(
                null,
                GetInitializationRequest::class,
                null
            ) as GetInitializationRequest,
            getRequestPolicy = scope.a(
                b("init_req"),
                GetRequestPolicy::class,
                null
            ) as GetRequestPolicy,
            clearCache = scope.a(
                null,
                ClearCache::class,
                null
            ) as ClearCache,
            handleInitializationResponse = scope.a(
                null,
                HandleGatewayInitializationResponse::class,
                null
            ) as HandleGatewayInitializationResponse,
            gatewayClient = scope.a(
                null,
                GatewayClient::class,
                null
            ) as GatewayClient,
            sessionRepository = scope.a(
                null,
                SessionRepository::class,
                null
            ) as SessionRepository,
            eventObservers = scope.a(
                null,
                EventObservers::class,
                null
            ) as EventObservers,
            triggerInitializeListener = scope.a(
                null,
                TriggerInitializeListener::class,
                null
            ) as TriggerInitializeListener,
            sendDiagnosticEvent = scope.a(
                null,
                SendDiagnosticEvent::class,
                null
            ) as SendDiagnosticEvent,
            diagnosticEventRepository = scope.a(
                null,
                DiagnosticEventRepository::class,
                null
            ) as DiagnosticEventRepository,
            storageManager = scope.a(
                null,
                StorageManager::class,
                null
            ) as StorageManager,
            configuration = scope.a(
                null,
                ConfigurationReader::class,
                null
            ) as ConfigurationReader,
            sdkPropertiesManager = scope.a(
                null,
                SDKPropertiesManager::class,
                null
            ) as SDKPropertiesManager
        )
    }
}
