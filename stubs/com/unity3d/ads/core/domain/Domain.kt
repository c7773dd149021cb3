// Stand-in for the Unity Ads SDK's com.unity3d.ads.core.domain types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.ads.core.domain

class AndroidBoldExperimentHandler(val byteStringDataSource: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher)
class AndroidExecuteAdViewerRequest(val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher, val httpClient: com.unity3d.services.core.network.core.HttpClient) : com.unity3d.ads.core.domain.ExecuteAdViewerRequest
class AndroidGenerateByteStringId() : com.unity3d.ads.core.domain.GetByteStringId
class AndroidGetWebViewContainerUseCase(val context: android.content.Context, val androidWebViewClient: com.unity3d.ads.adplayer.AndroidWebViewClient, val sendWebViewClientErrorDiagnostics: com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics, val mainDispatcher: kotlinx.coroutines.CoroutineDispatcher, val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher)
class AndroidHandleOpenUrl(val context: android.content.Context) : com.unity3d.ads.core.domain.HandleOpenUrl
class AndroidLoad(val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher, val getAdRequest: com.unity3d.ads.core.domain.GetAdRequest, val getAdPlayerConfigRequest: com.unity3d.ads.core.domain.GetAdPlayerConfigRequest, val getRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val gatewayAdResponseHandler: com.unity3d.ads.core.domain.HandleGatewayAdResponse, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val adRepository: com.unity3d.ads.core.data.repository.AdRepository) : com.unity3d.ads.core.domain.Load
class AndroidRefresh(val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher, val getAdDataRefreshRequest: com.unity3d.ads.core.domain.GetAdDataRefreshRequest, val getRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient) : com.unity3d.ads.core.domain.Refresh
class AndroidSendDiagnosticEvent(val diagnosticEventRepository: com.unity3d.ads.core.data.repository.DiagnosticEventRepository, val getDiagnosticEventRequest: com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest) : com.unity3d.ads.core.domain.SendDiagnosticEvent
class AndroidSendWebViewClientErrorDiagnostics(val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
class AndroidShow(val adRepository: com.unity3d.ads.core.data.repository.AdRepository, val gameServerIdReader: com.unity3d.ads.core.configuration.GameServerIdReader, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.Show
class CommonAwaitInitialization(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.AwaitInitialization
class CommonCacheFile(val cacheRepository: com.unity3d.ads.core.data.repository.CacheRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.CacheFile
class CommonClearCache(val cacheRepository: com.unity3d.ads.core.data.repository.CacheRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.ClearCache
class CommonGetAdObject(val adRepository: com.unity3d.ads.core.data.repository.AdRepository)
class CommonGetHeaderBiddingToken(val getByteStringId: com.unity3d.ads.core.domain.GetByteStringId, val getClientInfo: com.unity3d.ads.core.domain.GetClientInfo, val getSharedDataTimestamps: com.unity3d.ads.core.domain.GetSharedDataTimestamps, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository) : com.unity3d.ads.core.domain.GetHeaderBiddingToken
class CommonGetInitializationState(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetInitializationState
class CommonGetIsFileCache(val cacheRepository: com.unity3d.ads.core.data.repository.CacheRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.GetIsFileCache
class CommonInitAwaitingGetHeaderBiddingToken(val getHeaderBiddingToken: com.unity3d.ads.core.domain.GetHeaderBiddingToken, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val getInitializationState: com.unity3d.ads.core.domain.GetInitializationState, val awaitInitialization: com.unity3d.ads.core.domain.AwaitInitialization)
class CommonSetInitializationState(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository)
class GetAdRequestPolicy(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetRequestPolicy
class GetAndroidAdDataRefreshRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository) : com.unity3d.ads.core.domain.GetAdDataRefreshRequest
class GetAndroidAdPlayerConfigRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad) : com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
class GetAndroidAdPlayerContext(val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository)
class GetAndroidAdRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository, val webviewConfigurationDataSource: com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource) : com.unity3d.ads.core.domain.GetAdRequest
class GetAndroidClientInfo(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val mediationRepository: com.unity3d.ads.core.data.repository.MediationRepository) : com.unity3d.ads.core.domain.GetClientInfo
class GetAndroidInitializationCompletedRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository) : com.unity3d.ads.core.domain.GetInitializationCompletedRequest
class GetAndroidInitializationRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val getClientInfo: com.unity3d.ads.core.domain.GetClientInfo, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val legacyUserConsentRepository: com.unity3d.ads.core.data.repository.LegacyUserConsentRepository) : com.unity3d.ads.core.domain.GetInitializationRequest
class GetAndroidLimitedSessionToken(val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val mediationRepository: com.unity3d.ads.core.data.repository.MediationRepository) : com.unity3d.ads.core.domain.GetLimitedSessionToken
class GetAndroidOpenGLRendererInfo(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetOpenGLRendererInfo
class GetAndroidSharedDataTimestamps() : com.unity3d.ads.core.domain.GetSharedDataTimestamps
class GetAndroidUniversalRequestForPayLoad(val getUniversalRequestSharedData: com.unity3d.ads.core.domain.GetUniversalRequestSharedData) : com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
class GetAndroidUniversalRequestSharedData(val getSharedDataTimestamps: com.unity3d.ads.core.domain.GetSharedDataTimestamps, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val getLimitedSessionToken: com.unity3d.ads.core.domain.GetLimitedSessionToken, val developerConsentRepository: com.unity3d.ads.core.data.repository.DeveloperConsentRepository) : com.unity3d.ads.core.domain.GetUniversalRequestSharedData
class GetCachedAsset(val cacheRepository: com.unity3d.ads.core.data.repository.CacheRepository, val context: android.content.Context)
class GetCommonWebViewBridgeUseCase() : com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
class GetInitRequestPolicy(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetRequestPolicy
class GetLatestWebViewConfiguration(val webviewConfigurationDataSource: com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource)
class GetOperativeEventRequestPolicy(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetRequestPolicy
class GetOtherRequestPolicy(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetRequestPolicy
class GetPrivacyUpdateRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad)
class HandleAndroidGatewayInitializationResponse(val transactionEventManager: com.unity3d.ads.core.data.manager.TransactionEventManager, val triggerInitializationCompletedRequest: com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val transactionScope: kotlinx.coroutines.CoroutineScope) : com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
class HandleAndroidGatewayUniversalResponse(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository) : com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
class HandleGatewayAndroidAdResponse(val adRepository: com.unity3d.ads.core.data.repository.AdRepository, val androidGetWebViewContainerUseCase: com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase, val getWebViewBridgeUseCase: com.unity3d.ads.core.domain.GetWebViewBridgeUseCase, val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val handleInvocationsFromAdViewer: com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository, val executeAdViewerRequest: com.unity3d.ads.core.domain.ExecuteAdViewerRequest, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val getOperativeEventApi: com.unity3d.ads.core.domain.events.GetOperativeEventApi, val getLatestWebViewConfiguration: com.unity3d.ads.core.domain.GetLatestWebViewConfiguration, val adPlayerScope: com.unity3d.ads.adplayer.AdPlayerScope, val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository) : com.unity3d.ads.core.domain.HandleGatewayAdResponse
class HandleInvocationsFromAdViewer()
class InitializeAndroidBoldSDK(val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher, val initializeOMSDK: com.unity3d.ads.core.domain.om.InitializeOMSDK, val getInitializationRequest: com.unity3d.ads.core.domain.GetInitializationRequest, val getRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val clearCache: com.unity3d.ads.core.domain.ClearCache, val handleInitializationResponse: com.unity3d.ads.core.domain.HandleGatewayInitializationResponse, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val eventObservers: com.unity3d.ads.core.domain.events.EventObservers, val triggerInitializeListener: com.unity3d.ads.core.domain.TriggerInitializeListener, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val diagnosticEventRepository: com.unity3d.ads.core.data.repository.DiagnosticEventRepository, val storageManager: com.unity3d.ads.core.data.manager.StorageManager, val configuration: com.unity3d.services.core.configuration.ConfigurationReader, val sdkPropertiesManager: com.unity3d.ads.core.data.manager.SDKPropertiesManager)
class LegacyLoadUseCase(val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher, val load: com.unity3d.ads.core.domain.Load, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val getInitializationState: com.unity3d.ads.core.domain.GetInitializationState, val awaitInitialization: com.unity3d.ads.core.domain.AwaitInitialization, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val adRepository: com.unity3d.ads.core.data.repository.AdRepository)
class LegacyShowUseCase(val mainDispatcher: kotlinx.coroutines.CoroutineDispatcher, val show: com.unity3d.ads.core.domain.Show, val adRepository: com.unity3d.ads.core.data.repository.AdRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val getOperativeEventApi: com.unity3d.ads.core.domain.events.GetOperativeEventApi, val getInitializationState: com.unity3d.ads.core.domain.GetInitializationState, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository)
class SendPrivacyUpdateRequest(val getPrivacyUpdateRequest: com.unity3d.ads.core.domain.GetPrivacyUpdateRequest, val getRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient)
class TriggerAndroidInitializationCompletedRequest(val getInitializationCompletedRequest: com.unity3d.ads.core.domain.GetInitializationCompletedRequest, val getRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
class TriggerInitializeListener(val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher)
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
