/*
 * Gathers the fifteen collaborators that InitializeAndroidBoldSDK takes and calls its constructor
 * with them. Two lookups are qualified: the CoroutineDispatcher under "default_dispatcher" and the
 * GetRequestPolicy under "init_req". The other thirteen are found by type alone. Kotlin evaluates
 * named arguments in the order written, so the lookups run top to bottom. The first missing
 * binding or failed cast throws, and no initializer is built.
 */
package app.di2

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
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Builds the SDK initializer from dependencies resolved in the scope by type and qualifier.
object InitializeAndroidBoldSDKDefinition : Function2<Scope, ParametersHolder, InitializeAndroidBoldSDK> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): InitializeAndroidBoldSDK {
        // The load definition also asks for GetRequestPolicy, but under "ad_req", so only the
        // string "init_req" selects the initialization policy here. Swapping the two strings would
        // still pass both casts. GatewayClient and SessionRepository are looked up by the same
        // classes in the load definition, and SendDiagnosticEvent in the legacy show definition.
        // handleInitializationResponse is filled by a lookup of the
        // HandleGatewayInitializationResponse type, not
        // HandleAndroidGatewayInitializationResponse, so it receives whatever the container binds
        // to the former.
        return InitializeAndroidBoldSDK(
            defaultDispatcher = scope.get(
                CoroutineDispatcher::class,
                StringQualifier("default_dispatcher"),
                null
            ) as CoroutineDispatcher,
            initializeOMSDK = scope.get(
                InitializeOMSDK::class,
                null,
                null
            ) as InitializeOMSDK,
            getInitializationRequest = scope.get(
                GetInitializationRequest::class,
                null,
                null
            ) as GetInitializationRequest,
            getRequestPolicy = scope.get(
                GetRequestPolicy::class,
                StringQualifier("init_req"),
                null
            ) as GetRequestPolicy,
            clearCache = scope.get(
                ClearCache::class,
                null,
                null
            ) as ClearCache,
            handleInitializationResponse = scope.get(
                HandleGatewayInitializationResponse::class,
                null,
                null
            ) as HandleGatewayInitializationResponse,
            gatewayClient = scope.get(
                GatewayClient::class,
                null,
                null
            ) as GatewayClient,
            sessionRepository = scope.get(
                SessionRepository::class,
                null,
                null
            ) as SessionRepository,
            eventObservers = scope.get(
                EventObservers::class,
                null,
                null
            ) as EventObservers,
            triggerInitializeListener = scope.get(
                TriggerInitializeListener::class,
                null,
                null
            ) as TriggerInitializeListener,
            sendDiagnosticEvent = scope.get(
                SendDiagnosticEvent::class,
                null,
                null
            ) as SendDiagnosticEvent,
            diagnosticEventRepository = scope.get(
                DiagnosticEventRepository::class,
                null,
                null
            ) as DiagnosticEventRepository,
            storageManager = scope.get(
                StorageManager::class,
                null,
                null
            ) as StorageManager,
            configuration = scope.get(
                ConfigurationReader::class,
                null,
                null
            ) as ConfigurationReader,
            sdkPropertiesManager = scope.get(
                SDKPropertiesManager::class,
                null,
                null
            ) as SDKPropertiesManager
        )
    }
}
