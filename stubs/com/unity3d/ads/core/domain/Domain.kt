// Stand-in for the Unity Ads SDK, which no registry serves: the com.unity3d.ads.core.domain
// types that the ad SDK's Koin definitions (app/di2) build, call or look up. Each only holds
// what it is given; none does ad work.
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class AndroidBoldExperimentHandler(
    val byteStringDataSource: ByteStringDataSource,
    val ioDispatcher: CoroutineDispatcher
)
class AndroidExecuteAdViewerRequest(
    val ioDispatcher: CoroutineDispatcher,
    val httpClient: HttpClient
) : ExecuteAdViewerRequest
class AndroidGenerateByteStringId : GetByteStringId
class AndroidGetWebViewContainerUseCase(
    val context: Context,
    val androidWebViewClient: AndroidWebViewClient,
    val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics,
    val mainDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher
)
class AndroidHandleOpenUrl(val context: Context) : HandleOpenUrl
class AndroidLoad(
    val defaultDispatcher: CoroutineDispatcher,
    val getAdRequest: GetAdRequest,
    val getAdPlayerConfigRequest: GetAdPlayerConfigRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayAdResponseHandler: HandleGatewayAdResponse,
    val sessionRepository: SessionRepository,
    val gatewayClient: GatewayClient,
    val adRepository: AdRepository
) : Load
class AndroidRefresh(
    val defaultDispatcher: CoroutineDispatcher,
    val getAdDataRefreshRequest: GetAdDataRefreshRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient
) : Refresh
class AndroidSendDiagnosticEvent(
    val diagnosticEventRepository: DiagnosticEventRepository,
    val getDiagnosticEventRequest: GetDiagnosticEventRequest
) : SendDiagnosticEvent
class AndroidSendWebViewClientErrorDiagnostics(
    val sendDiagnosticEvent: SendDiagnosticEvent
) : SendWebViewClientErrorDiagnostics
class AndroidShow(
    val adRepository: AdRepository,
    val gameServerIdReader: GameServerIdReader,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : Show
class CommonAwaitInitialization(val sessionRepository: SessionRepository) : AwaitInitialization
class CommonCacheFile(
    val cacheRepository: CacheRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : CacheFile
class CommonClearCache(
    val cacheRepository: CacheRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : ClearCache
class CommonGetAdObject(val adRepository: AdRepository)
class CommonGetHeaderBiddingToken(
    val getByteStringId: GetByteStringId,
    val getClientInfo: GetClientInfo,
    val getSharedDataTimestamps: GetSharedDataTimestamps,
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository
) : GetHeaderBiddingToken
class CommonGetInitializationState(
    val sessionRepository: SessionRepository
) : GetInitializationState
class CommonGetIsFileCache(
    val cacheRepository: CacheRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : GetIsFileCache
class CommonInitAwaitingGetHeaderBiddingToken(
    val getHeaderBiddingToken: GetHeaderBiddingToken,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization
)
class CommonSetInitializationState(val sessionRepository: SessionRepository)
class GetAdRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
class GetAndroidAdDataRefreshRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val campaignRepository: CampaignRepository
) : GetAdDataRefreshRequest
class GetAndroidAdPlayerConfigRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
) : GetAdPlayerConfigRequest
class GetAndroidAdPlayerContext(
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository
)
class GetAndroidAdRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val campaignRepository: CampaignRepository,
    val webviewConfigurationDataSource: WebviewConfigurationDataSource
) : GetAdRequest
class GetAndroidClientInfo(
    val sessionRepository: SessionRepository,
    val mediationRepository: MediationRepository
) : GetClientInfo
class GetAndroidInitializationCompletedRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val deviceInfoRepository: DeviceInfoRepository
) : GetInitializationCompletedRequest
class GetAndroidInitializationRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val getClientInfo: GetClientInfo,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val legacyUserConsentRepository: LegacyUserConsentRepository
) : GetInitializationRequest
class GetAndroidLimitedSessionToken(
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val mediationRepository: MediationRepository
) : GetLimitedSessionToken
class GetAndroidOpenGLRendererInfo(val sessionRepository: SessionRepository) : GetOpenGLRendererInfo
class GetAndroidSharedDataTimestamps : GetSharedDataTimestamps
class GetAndroidUniversalRequestForPayLoad(
    val getUniversalRequestSharedData: GetUniversalRequestSharedData
) : GetUniversalRequestForPayLoad
class GetAndroidUniversalRequestSharedData(
    val getSharedDataTimestamps: GetSharedDataTimestamps,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val getLimitedSessionToken: GetLimitedSessionToken,
    val developerConsentRepository: DeveloperConsentRepository
) : GetUniversalRequestSharedData
class GetCachedAsset(val cacheRepository: CacheRepository, val context: Context)
class GetCommonWebViewBridgeUseCase : GetWebViewBridgeUseCase
class GetInitRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
class GetLatestWebViewConfiguration(
    val webviewConfigurationDataSource: WebviewConfigurationDataSource
)
class GetOperativeEventRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
class GetOtherRequestPolicy(val sessionRepository: SessionRepository) : GetRequestPolicy
class GetPrivacyUpdateRequest(val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad)
class HandleAndroidGatewayInitializationResponse(
    val transactionEventManager: TransactionEventManager,
    val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest,
    val sessionRepository: SessionRepository,
    val transactionScope: CoroutineScope
) : HandleGatewayInitializationResponse
class HandleAndroidGatewayUniversalResponse(
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository
) : HandleGatewayUniversalResponse
class HandleGatewayAndroidAdResponse(
    val adRepository: AdRepository,
    val androidGetWebViewContainerUseCase: AndroidGetWebViewContainerUseCase,
    val getWebViewBridgeUseCase: GetWebViewBridgeUseCase,
    val defaultDispatcher: CoroutineDispatcher,
    val deviceInfoRepository: DeviceInfoRepository,
    val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository,
    val executeAdViewerRequest: ExecuteAdViewerRequest,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
    val adPlayerScope: AdPlayerScope,
    val openMeasurementRepository: OpenMeasurementRepository
) : HandleGatewayAdResponse
class HandleInvocationsFromAdViewer
class InitializeAndroidBoldSDK(
    val defaultDispatcher: CoroutineDispatcher,
    val initializeOMSDK: InitializeOMSDK,
    val getInitializationRequest: GetInitializationRequest,
    val getRequestPolicy: GetRequestPolicy,
    val clearCache: ClearCache,
    val handleInitializationResponse: HandleGatewayInitializationResponse,
    val gatewayClient: GatewayClient,
    val sessionRepository: SessionRepository,
    val eventObservers: EventObservers,
    val triggerInitializeListener: TriggerInitializeListener,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val storageManager: StorageManager,
    val configuration: ConfigurationReader,
    val sdkPropertiesManager: SDKPropertiesManager
)
class LegacyLoadUseCase(
    val mainDispatcher: CoroutineDispatcher,
    val load: Load,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization,
    val sessionRepository: SessionRepository,
    val adRepository: AdRepository
)
class LegacyShowUseCase(
    val mainDispatcher: CoroutineDispatcher,
    val show: Show,
    val adRepository: AdRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getInitializationState: GetInitializationState,
    val sessionRepository: SessionRepository
)
class SendPrivacyUpdateRequest(
    val getPrivacyUpdateRequest: GetPrivacyUpdateRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient
)
class TriggerAndroidInitializationCompletedRequest(
    val getInitializationCompletedRequest: GetInitializationCompletedRequest,
    val getRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : TriggerInitializationCompletedRequest
class TriggerInitializeListener(val mainDispatcher: CoroutineDispatcher)
interface AwaitInitialization
interface CacheFile
interface ClearCache
interface ExecuteAdViewerRequest
interface GetAdDataRefreshRequest
interface GetAdPlayerConfigRequest
interface GetAdRequest
interface GetByteStringId
interface GetClientInfo
interface GetHeaderBiddingToken
interface GetInitializationCompletedRequest
interface GetInitializationRequest
interface GetInitializationState
interface GetIsFileCache
interface GetLimitedSessionToken
interface GetOpenGLRendererInfo
interface GetRequestPolicy
interface GetSharedDataTimestamps
interface GetUniversalRequestForPayLoad
interface GetUniversalRequestSharedData
interface GetWebViewBridgeUseCase
interface HandleGatewayAdResponse
interface HandleGatewayInitializationResponse
interface HandleGatewayUniversalResponse
interface HandleOpenUrl
interface Load
interface Refresh
interface SendDiagnosticEvent
interface SendWebViewClientErrorDiagnostics
interface Show
interface TriggerInitializationCompletedRequest
