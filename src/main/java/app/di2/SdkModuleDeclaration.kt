package app.di2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.OmidManager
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
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.exposure.ExposedFunction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.di.MeasurementService
import com.unity3d.services.core.di.TopicsService
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

/**
 * The ad SDK's module: every definition of app/di2 under the type it makes, with the qualifier
 * its callers look it up by. The SDK's start (the Unity Ads stand-in's initialize) declares the
 * KoinModule that the module-backed definitions use.
 */
object SdkModuleDeclaration {
    @JvmField
    val declaration: (Module) -> Unit = { module ->
        module.declare()
    }

    @Suppress("UNCHECKED_CAST")
    private fun Module.declare() {
        single<GetAdAssetLoader> { AdCacheAssetLoaderDefinition.invoke(this, it) as GetAdAssetLoader }
        single<ExposedFunction>(StringQualifier("getAdContext")) {
            AdContextDefinition.invoke(this, it) as ExposedFunction
        }
        single<ExposedFunction>(StringQualifier("refreshAdData")) {
            AdDataRefreshDefinition.invoke(this, it) as ExposedFunction
        }
        single<GetAdDataRefreshRequest> {
            AdDataRefreshRequestDefinition.invoke(this, it) as GetAdDataRefreshRequest
        }
        single<GetAdPlayerConfigRequest> {
            AdPlayerConfigRequestDefinition.invoke(this, it) as GetAdPlayerConfigRequest
        }
        single<GetAndroidAdPlayerContext> {
            AdPlayerContextDefinition.invoke(this, it) as GetAndroidAdPlayerContext
        }
        single<AdPlayerScope> { AdPlayerScopeDefinition.invoke(this, it) }
        single<GetAdRequest> { AdRequestDefinition.invoke(this, it) as GetAdRequest }
        single<GetRequestPolicy>(StringQualifier("ad_req")) {
            AdRequestPolicyDefinition.invoke(this, it) as GetRequestPolicy
        }
        single<ExposedFunction>(StringQualifier("getAllowedPii")) {
            AllowedPiiDefinition.invoke(this, it) as ExposedFunction
        }
        single<AlternativeFlowReader> {
            AlternativeFlowReaderDefinition.invoke(this, it) as AlternativeFlowReader
        }
        single<AnalyticsDataSource> { AnalyticsDataSourceDefinition.invoke(this, it) as AnalyticsDataSource }
        single<AdRepository> { AndroidAdRepositoryDefinition.invoke(this, it) }
        single<CacheRepository> { AndroidCacheRepositoryDefinition.invoke(this, it) }
        single<CampaignRepository> { AndroidCampaignRepositoryDefinition.invoke(this, it) }
        single<Context> { AndroidContextDefinition(get<KoinModule>()).invoke(this, it) }
        single<DeveloperConsentRepository> { AndroidDeveloperConsentRepositoryDefinition.invoke(this, it) }
        single<DeviceInfoRepository> { AndroidDeviceInfoRepositoryDefinition.invoke(this, it) }
        single<DiagnosticEventRepository> { AndroidDiagnosticEventRepositoryDefinition.invoke(this, it) }
        single<AndroidGetWebViewContainerUseCase> {
            AndroidGetWebViewContainerUseCaseDefinition.invoke(this, it)
        }
        single<HandleOpenUrl> { AndroidHandleOpenUrlDefinition.invoke(this, it) as HandleOpenUrl }
        single<LegacyUserConsentDataSource> { AndroidLegacyUserConsentDataSourceDefinition.invoke(this, it) }
        single<LegacyUserConsentRepository> { AndroidLegacyUserConsentRepositoryDefinition.invoke(this, it) }
        single<LifecycleDataSource> { AndroidLifecycleDataSourceDefinition.invoke(this, it) }
        single<Load> { AndroidLoadUseCaseDefinition.invoke(this, it) }
        single<CacheDataSource>(StringQualifier("local")) {
            AndroidLocalCacheDataSourceDefinition.invoke(this, it)
        }
        single<MediationDataSource> { AndroidMediationDataSourceDefinition.invoke(this, it) }
        single<MediationRepository> { AndroidMediationRepositoryDefinition.invoke(this, it) }
        single<OpenMeasurementRepository> { AndroidOpenMeasurementRepositoryDefinition.invoke(this, it) }
        single<PrivacyDeviceInfoDataSource> { AndroidPrivacyDeviceInfoDataSourceDefinition.invoke(this, it) }
        single<Refresh> { AndroidRefreshDefinition.invoke(this, it) as Refresh }
        single<CacheDataSource>(StringQualifier("remote")) {
            AndroidRemoteCacheDataSourceDefinition.invoke(this, it)
        }
        single<SendDiagnosticEvent> {
            AndroidSendDiagnosticEventDefinition.invoke(this, it) as SendDiagnosticEvent
        }
        single<SendWebViewClientErrorDiagnostics> {
            AndroidSendWebViewClientErrorDiagnosticsDefinition.invoke(this, it) as SendWebViewClientErrorDiagnostics
        }
        single<Show> { AndroidShowDefinition.invoke(this, it) as Show }
        single<AndroidWebViewClient> { AndroidWebViewClientDefinition.invoke(this, it) }
        single<TokenStorage> {
            AsyncTokenStorageDefinition(get<KoinModule>()).invoke(this, it) as TokenStorage
        }
        single<DataMigration<ByteString>>(StringQualifier("supersonic_shared_preferen")) {
            AuidDataMigrationDefinition(get<KoinModule>()).invoke(this, it) as DataMigration<ByteString>
        }
        single<DataStore<ByteString>>(StringQualifier("auid.pb")) {
            AuidDataStoreMigrationProvider(get<KoinModule>()).invoke(this, it) as DataStore<ByteString>
        }
        single<ByteStringDataSource>(StringQualifier("auid.pb")) {
            AuidDataStoreProvider(get<KoinModule>()).invoke(this, it) as ByteStringDataSource
        }
        single<AwaitInitialization> { AwaitInitializationProvider.invoke(this, it) }
        single<BackgroundWorker> { BackgroundWorkerDefinition.invoke(this, it) }
        single<AndroidBoldExperimentHandler> { BoldExperimentHandlerProvider.invoke(this, it) }
        single<DataMigration<ByteString>>(StringQualifier("default-migration")) {
            ByteStringMigrationProvider(get<KoinModule>()).invoke(this, it) as DataMigration<ByteString>
        }
        single<ExposedFunction>(StringQualifier("markCampaignStateShown")) {
            CampaignStateDefinition.invoke(this, it) as ExposedFunction
        }
        single<ClearCache> { ClearCacheFactory.invoke(this, it) }
        single<ExposedFunction>(StringQualifier("clearStorage")) {
            ClearStorageDefinition.invoke(this, it) as ExposedFunction
        }
        single<CacheFile> { CommonCacheFileDefinition.invoke(this, it) as CacheFile }
        single<GatewayClient> { CommonGatewayClientDefinition.invoke(this, it) }
        single<ConfigFileFromLocalStorage> {
            ConfigFileLocalStorageDefinition.invoke(this, it) as ConfigFileFromLocalStorage
        }
        single<ConfigurationReader> { ConfigurationReaderDefinition.invoke(this, it) }
        single<CoroutineScope>(StringQualifier("load_scope")) {
            CoroutineScopeDefinition(get<KoinModule>()).invoke(this, it) as CoroutineScope
        }
        single<CoroutineScope>(StringQualifier("show_scope")) {
            CoroutineScopeFactory(get<KoinModule>()).invoke(this, it) as CoroutineScope
        }
        single<CoroutineDispatcher>(StringQualifier("default_dispatcher")) {
            DefaultDispatcherFactory(get<KoinModule>()).invoke(this, it) as CoroutineDispatcher
        }
        single<ByteString> {
            DefaultNativeConfigurationFactory(get<KoinModule>()).invoke(this, it) as ByteString
        }
        single<ExposedFunction>(StringQualifier("deleteStorage")) {
            DeleteStorageDefinition.invoke(this, it) as ExposedFunction
        }
        single<DeveloperConsentDataSource> {
            DeveloperConsentDataSourceDefinition.invoke(this, it) as DeveloperConsentDataSource
        }
        single<FlattenerRulesUseCase>(StringQualifier("dev_consent_privacy_rules")) {
            DeveloperConsentRulesDefinition.invoke(this, it) as FlattenerRulesUseCase
        }
        single<DynamicDeviceInfoDataSource> {
            DeviceInfoDataSourceDefinition.invoke(this, it) as DynamicDeviceInfoDataSource
        }
        single<ExposedFunction>(StringQualifier("getDeviceMaxVolume")) {
            DeviceMaxVolumeDefinition.invoke(this, it) as ExposedFunction
        }
        single<ExposedFunction>(StringQualifier("getDeviceVolume")) {
            DeviceVolumeDefinition.invoke(this, it) as ExposedFunction
        }
        single<DiagnosticEventObserver> { DiagnosticEventObserverProvider.invoke(this, it) }
        single<DiagnosticEventRequestWorkModifier> {
            DiagnosticEventRequestWorkModifierDefinition.invoke(this, it)
        }
        single<ExposedFunction>(StringQualifier("download")) {
            DownloadDefinition.invoke(this, it) as ExposedFunction
        }
        single<EventObservers> { EventObserversProvider.invoke(this, it) }
        single<ExecuteAdViewerRequest> { ExecuteAdViewerRequestProvider.invoke(this, it) }
        single<GameServerIdReader> { GameServerIdReaderDefinition.invoke(this, it) as GameServerIdReader }
        single<HandleGatewayAdResponse> { GatewayAdResponseHandlerProvider.invoke(this, it) }
        single<ByteStringDataSource>(StringQualifier("gateway_cache.pb")) {
            GatewayCacheDataStoreFactory(get<KoinModule>()).invoke(this, it) as ByteStringDataSource
        }
        single<DataStore<ByteString>>(StringQualifier("gateway_cache.pb")) {
            GatewayDataStoreDefinition(get<KoinModule>()).invoke(this, it) as DataStore<ByteString>
        }
        single<StoreExceptionHandler> { GatewayStoreExceptionHandlerDefinition.invoke(this, it) }
        single<HandleGatewayUniversalResponse> { GatewayUniversalResponseFactory.invoke(this, it) }
        single<GetByteStringId> { GenerateByteStringIdDefinition.invoke(this, it) as GetByteStringId }
        single<CommonGetAdObject> { GetAdObjectFactory.invoke(this, it) }
        single<GetClientInfo> { GetAndroidClientInfoDefinition.invoke(this, it) }
        single<GetInitializationCompletedRequest> {
            GetAndroidInitializationCompletedRequestDefinition.invoke(this, it)
        }
        single<GetInitializationRequest> { GetAndroidInitializationRequestDefinition.invoke(this, it) }
        single<GetLimitedSessionToken> { GetAndroidLimitedSessionTokenDefinition.invoke(this, it) }
        single<GetOpenGLRendererInfo> { GetAndroidOpenGLRendererInfoDefinition.invoke(this, it) }
        single<GetSharedDataTimestamps> { GetAndroidSharedDataTimestampsDefinition.invoke(this, it) }
        single<GetTransactionData> {
            GetAndroidTransactionDataDefinition.invoke(this, it) as GetTransactionData
        }
        single<GetUniversalRequestForPayLoad> {
            GetAndroidUniversalRequestForPayLoadDefinition.invoke(this, it)
        }
        single<GetCachedAsset> { GetCachedAssetDefinition.invoke(this, it) }
        single<GetTransactionRequest> {
            GetCommonTransactionRequestDefinition.invoke(this, it) as GetTransactionRequest
        }
        single<GetWebViewBridgeUseCase> { GetCommonWebViewBridgeUseCaseDefinition.invoke(this, it) }
        single<ExposedFunction>(StringQualifier("getConnectionType")) {
            GetConnectionTypeDefinition.invoke(this, it) as ExposedFunction
        }
        single<GetDiagnosticEventBatchRequest> {
            GetDiagnosticEventBatchRequestDefinition.invoke(this, it) as GetDiagnosticEventBatchRequest
        }
        single<GetDiagnosticEventRequest> {
            GetDiagnosticEventRequestDefinition.invoke(this, it) as GetDiagnosticEventRequest
        }
        single<GetHeaderBiddingToken> { GetHeaderBiddingTokenFactory.invoke(this, it) }
        single<GetRequestPolicy>(StringQualifier("init_req")) {
            GetInitRequestPolicyDefinition.invoke(this, it)
        }
        single<GetInitializationState> { GetInitializationStateFactory.invoke(this, it) }
        single<GetIsFileCache> { GetIsFileCacheFactory.invoke(this, it) }
        single<GetLatestWebViewConfiguration> { GetLatestWebViewConfigurationDefinition.invoke(this, it) }
        single<GetOperativeEventApi> {
            GetOperativeEventApiDefinition.invoke(this, it) as GetOperativeEventApi
        }
        single<GetOperativeEventRequest> {
            GetOperativeEventRequestDefinition.invoke(this, it) as GetOperativeEventRequest
        }
        single<GetRequestPolicy>(StringQualifier("operative_event_req")) {
            GetOperativeEventRequestPolicyDefinition.invoke(this, it)
        }
        single<GetRequestPolicy>(StringQualifier("other_req")) {
            GetOtherRequestPolicyDefinition.invoke(this, it)
        }
        single<ExposedFunction>(StringQualifier("getPrivacy")) {
            GetPrivacyFactory.invoke(this, it) as ExposedFunction
        }
        single<ExposedFunction>(StringQualifier("getPrivacyFsm")) {
            GetPrivacyFsmFactory.invoke(this, it) as ExposedFunction
        }
        single<GetPrivacyUpdateRequest> { GetPrivacyUpdateRequestDefinition.invoke(this, it) }
        single<DataStore<ByteString>>(StringQualifier("glinfo.pb")) {
            GlInfoDataStoreMigrationProvider(get<KoinModule>()).invoke(this, it) as DataStore<ByteString>
        }
        single<ByteStringDataSource>(StringQualifier("glinfo.pb")) {
            GlInfoDataStoreProvider(get<KoinModule>()).invoke(this, it) as ByteStringDataSource
        }
        single<DataMigration<ByteString>>(StringQualifier("glinfo")) {
            GlInfoMigrationDefinition.invoke(this, it) as DataMigration<ByteString>
        }
        single<HandleGatewayInitializationResponse> {
            HandleAndroidGatewayInitializationResponseFactory.invoke(this, it)
        }
        single<HandleGatewayEventResponse> {
            HandleGatewayAndroidEventResponseDefinition.invoke(this, it) as HandleGatewayEventResponse
        }
        single<CommonInitAwaitingGetHeaderBiddingToken> { HeaderBiddingTokenAwaitProvider.invoke(this, it) }
        single<HttpClient> { HttpClientDefinition(get<KoinModule>()).invoke(this, it) as HttpClient }
        single<DataStore<ByteString>>(StringQualifier("iap_transaction.pb")) {
            IapTransactionDataStoreDefinition(get<KoinModule>()).invoke(this, it) as DataStore<ByteString>
        }
        single<ByteStringDataSource>(StringQualifier("iap_transaction.pb")) {
            IapTransactionDataStoreFromFileDefinition(get<KoinModule>()).invoke(this, it) as ByteStringDataSource
        }
        single<DataMigration<ByteString>>(StringQualifier("unityads-installinfo")) {
            IdfiDataMigrationDefinition(get<KoinModule>()).invoke(this, it) as DataMigration<ByteString>
        }
        single<DataStore<ByteString>>(StringQualifier("idfi.pb")) {
            IdfiDataStoreMigrationProvider(get<KoinModule>()).invoke(this, it) as DataStore<ByteString>
        }
        single<ByteStringDataSource>(StringQualifier("idfi.pb")) {
            IdfiDataStoreProvider(get<KoinModule>()).invoke(this, it) as ByteStringDataSource
        }
        single<InMemoryTokenStorage> { InMemoryTokenStorageDefinition.invoke(this, it) }
        single<ExposedFunction>(StringQualifier("incrementBannerImpressionCount")) {
            IncrementBannerImpressionCountDefinition.invoke(this, it) as ExposedFunction
        }
        single<CoroutineScope>(StringQualifier("init_scope")) {
            InitCoroutineScopeDefinition(get<KoinModule>()).invoke(this, it) as CoroutineScope
        }
        single<TriggerInitializationCompletedRequest> {
            InitializationCompletedRequestProvider.invoke(this, it)
        }
        single<InitializeAndroidBoldSDK> { InitializeAndroidBoldSDKDefinition.invoke(this, it) }
        single<TriggerInitializeListener> { InitializeListenerProvider.invoke(this, it) }
        single<InitializeSDK> { InitializeSdkDefinition.invoke(this, it) as InitializeSDK }
        single<InitializeStateComplete> {
            InitializeStateCompleteDefinition.invoke(this, it) as InitializeStateComplete
        }
        single<InitializeStateConfig> {
            InitializeStateConfigDefinition.invoke(this, it) as InitializeStateConfig
        }
        single<InitializeStateConfigWithLoader> {
            InitializeStateConfigWithLoaderDefinition.invoke(this, it) as InitializeStateConfigWithLoader
        }
        single<InitializeStateCreate> {
            InitializeStateCreateDefinition.invoke(this, it) as InitializeStateCreate
        }
        single<InitializeStateError> {
            InitializeStateErrorDefinition.invoke(this, it) as InitializeStateError
        }
        single<InitializeStateLoadCache> { InitializeStateLoadCacheDefinition.invoke(this, it) }
        single<InitializeStateLoadWeb> { InitializeStateLoadWebDefinition.invoke(this, it) }
        single<InitializeStateNetworkError> {
            InitializeStateNetworkErrorDefinition.invoke(this, it) as InitializeStateNetworkError
        }
        single<InitializeStateReset> { InitializeStateResetDefinition.invoke(this, it) }
        single<HandleInvocationsFromAdViewer> { InvocationsHandlerProvider.invoke(this, it) }
        single<CoroutineDispatcher>(StringQualifier("io_dispatcher")) {
            IoDispatcherDefinition(get<KoinModule>()).invoke(this, it)
        }
        single<ExposedFunction>(StringQualifier("isFileCached")) {
            IsFileCachedDefinition.invoke(this, it) as ExposedFunction
        }
        single<IsOMActivated> { IsOMActivatedDefinition.invoke(this, it) as IsOMActivated }
        single<ExposedFunction>(StringQualifier("getKeysStorage")) {
            KeysStorageFactory.invoke(this, it) as ExposedFunction
        }
        single<FlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules")) {
            LegacyConsentRulesDefinition.invoke(this, it) as FlattenerRulesUseCase
        }
        single<LegacyLoadUseCase> { LegacyLoadUseCaseDefinition.invoke(this, it) as LegacyLoadUseCase }
        single<LegacyShowUseCase> { LegacyShowUseCaseDefinition.invoke(this, it) }
        single<CoroutineDispatcher>(StringQualifier("main_dispatcher")) {
            MainDispatcherDefinition(get<KoinModule>()).invoke(this, it) as CoroutineDispatcher
        }
        single<MeasurementService> {
            MeasurementServiceFactory(get<KoinModule>()).invoke(this, it) as MeasurementService
        }
        single<DataStore<ByteString>>(StringQualifier("native_configuration.pb")) {
            NativeConfigurationDataStoreDefinition(get<KoinModule>()).invoke(this, it) as DataStore<ByteString>
        }
        single<ByteStringDataSource>(StringQualifier("native_configuration.pb")) {
            NativeConfigurationDataStoreFromStoreDefinition(get<KoinModule>()).invoke(this, it) as ByteStringDataSource
        }
        single<GetOmData> { OmDataDefinition.invoke(this, it) as GetOmData }
        single<ExposedFunction>(StringQualifier("omGetData")) {
            OmDataDefinition2.invoke(this, it) as ExposedFunction
        }
        single<ExposedFunction>(StringQualifier("omFinishSession")) {
            OmFinishSessionDefinition.invoke(this, it) as ExposedFunction
        }
        single<OmFinishSession> { OmFinishSessionFactory.invoke(this, it) }
        single<ExposedFunction>(StringQualifier("omImpression")) {
            OmImpressionDefinition2.invoke(this, it) as ExposedFunction
        }
        single<OmImpressionOccurred> { OmImpressionOccurredFactory.invoke(this, it) }
        single<InitializeOMSDK> { OmInitializerDefinition.invoke(this, it) as InitializeOMSDK }
        single<ExposedFunction>(StringQualifier("omStartSession")) {
            OmStartSessionDefinition2.invoke(this, it) as ExposedFunction
        }
        single<AndroidOmStartSession> { OmStartSessionFactory.invoke(this, it) }
        single<OmidManager> { OmidManagerDefinition.invoke(this, it) as OmidManager }
        single<ExposedFunction>(StringQualifier("openUrl")) {
            OpenUrlDefinition.invoke(this, it) as ExposedFunction
        }
        single<OperativeEventObserver> { OperativeEventObserverFactory.invoke(this, it) }
        single<OperativeEventRepository> { OperativeEventRepositoryProvider.invoke(this, it) }
        single<DataStore<ByteString>>(StringQualifier("privacy.pb")) {
            PrivacyDataStoreDefinition(get<KoinModule>()).invoke(this, it) as DataStore<ByteString>
        }
        single<ByteStringDataSource>(StringQualifier("privacy.pb")) {
            PrivacyDataStoreFromStoreDefinition(get<KoinModule>()).invoke(this, it) as ByteStringDataSource
        }
        single<DataStore<ByteString>>(StringQualifier("privacy_fsm.pb")) {
            PrivacyFsmDataStoreDefinition(get<KoinModule>()).invoke(this, it) as DataStore<ByteString>
        }
        single<ByteStringDataSource>(StringQualifier("privacy_fsm.pb")) {
            PrivacyFsmDataStoreFromDataStoreDefinition(get<KoinModule>()).invoke(this, it) as ByteStringDataSource
        }
        single<JsonStorage>(StringQualifier("PRIVATE")) {
            PrivateJsonStorageFactory(get<KoinModule>()).invoke(this, it) as JsonStorage
        }
        single<Job>(StringQualifier("public_job")) {
            PublicApiJobDefinition(get<KoinModule>()).invoke(this, it) as Job
        }
        single<JsonStorage>(StringQualifier("PUBLIC")) {
            PublicJsonStorageFactory(get<KoinModule>()).invoke(this, it) as JsonStorage
        }
        single<ExposedFunction>(StringQualifier("readStorage")) {
            ReadStorageDefinition.invoke(this, it) as ExposedFunction
        }
        single<CoroutineExceptionHandler>(StringQualifier("sdk")) {
            SDKErrorHandlerDefinition.invoke(this, it)
        }
        single<ExposedFunction>(StringQualifier("getScreenHeight")) {
            ScreenHeightDefinition.invoke(this, it) as ExposedFunction
        }
        single<ExposedFunction>(StringQualifier("getScreenWidth")) {
            ScreenWidthDefinition.invoke(this, it) as ExposedFunction
        }
        single<ISDKDispatchers> {
            SdkDispatchersDefinition(get<KoinModule>()).invoke(this, it) as ISDKDispatchers
        }
        single<SDKMetricsSender> {
            SdkMetricsDefinition(get<KoinModule>()).invoke(this, it) as SDKMetricsSender
        }
        single<SDKPropertiesManager> {
            SdkPropertiesManagerDefinition.invoke(this, it) as SDKPropertiesManager
        }
        single<ExposedFunction>(StringQualifier("sendDiagnosticEvent")) {
            SendDiagnosticEventDefinition.invoke(this, it) as ExposedFunction
        }
        single<ExposedFunction>(StringQualifier("sendOperativeEvent")) {
            SendOperativeEventDefinition.invoke(this, it) as ExposedFunction
        }
        single<ExposedFunction>(StringQualifier("sendPrivacyUpdateRequest")) {
            SendPrivacyUpdateRequestDefinition.invoke(this, it) as ExposedFunction
        }
        single<SendPrivacyUpdateRequest> { SendPrivacyUpdateRequestProvider.invoke(this, it) }
        single<SessionRepository> { SessionRepositoryProvider.invoke(this, it) }
        single<ExposedFunction>(StringQualifier("getSessionToken")) {
            SessionTokenDefinition.invoke(this, it) as ExposedFunction
        }
        single<ExposedFunction>(StringQualifier("setAllowedPii")) {
            SetAllowedPiiDefinition.invoke(this, it) as ExposedFunction
        }
        single<CommonSetInitializationState> { SetInitializationStateFactory.invoke(this, it) }
        single<ExposedFunction>(StringQualifier("setPrivacy")) {
            SetPrivacyFactory.invoke(this, it) as ExposedFunction
        }
        single<ExposedFunction>(StringQualifier("setPrivacyFsm")) {
            SetPrivacyFsmFactory.invoke(this, it) as ExposedFunction
        }
        single<ExposedFunction>(StringQualifier("setStorage")) {
            SetStorageFactory.invoke(this, it) as ExposedFunction
        }
        single<StaticDeviceInfoDataSource> {
            StaticDeviceInfoDataSourceDefinition.invoke(this, it) as StaticDeviceInfoDataSource
        }
        single<ExposedFunction>(StringQualifier("getStorage")) {
            StorageFactory.invoke(this, it) as ExposedFunction
        }
        single<StorageManager> { StorageManagerDefinition.invoke(this, it) as StorageManager }
        single<StoreEventListenerFactory> { StoreEventListenerFactoryDefinition.invoke(this, it) }
        single<StoreMonitor> { StoreMonitorDefinition.invoke(this, it) }
        single<StoreWebViewEventSender> { StoreWebViewEventSenderDefinition.invoke(this, it) }
        single<CoroutineScope>(StringQualifier("get_token_scope")) {
            TokenCoroutineScopeDefinition(get<KoinModule>()).invoke(this, it) as CoroutineScope
        }
        single<TopicsService> { TopicsServiceFactory(get<KoinModule>()).invoke(this, it) as TopicsService }
        single<CoroutineScope>(StringQualifier("transaction_scope")) {
            TransactionCoroutineScopeDefinition(get<KoinModule>()).invoke(this, it) as CoroutineScope
        }
        single<TransactionEventManager> { TransactionEventManagerDefinition.invoke(this, it) }
        single<TransactionEventObserver> { TransactionEventObserverFactory.invoke(this, it) }
        single<TransactionEventRepository> { TransactionEventRepositoryProvider.invoke(this, it) }
        single<UniversalRequestDataSource> {
            UniversalRequestDataSourceDefinition2.invoke(this, it) as UniversalRequestDataSource
        }
        single<DataStore<ByteString>>(StringQualifier("universal_request.pb")) {
            UniversalRequestDataStoreDefinition(get<KoinModule>()).invoke(this, it) as DataStore<ByteString>
        }
        single<UniversalRequestEventSender> { UniversalRequestEventSenderFactory.invoke(this, it) }
        single<GetUniversalRequestSharedData> {
            UniversalRequestSharedDataDefinition2.invoke(this, it) as GetUniversalRequestSharedData
        }
        single<ExposedFunction>(StringQualifier("updateTrackingToken")) {
            UpdateTrackingTokenDefinition.invoke(this, it) as ExposedFunction
        }
        single<VolumeChangeMonitor> {
            VolumeChangeMonitorDefinition(get<KoinModule>()).invoke(this, it) as VolumeChangeMonitor
        }
        single<VolumeChange> { VolumeChangeObserverDefinition.invoke(this, it) as VolumeChange }
        single<GetWebViewCacheAssetLoader> {
            WebViewCacheAssetLoaderDefinition.invoke(this, it) as GetWebViewCacheAssetLoader
        }
        single<DataStore<ByteString>>(StringQualifier("webview_config.pb")) {
            WebViewConfigurationDataStoreDefinition(get<KoinModule>()).invoke(this, it) as DataStore<ByteString>
        }
        single<WebviewConfigurationDataSource> {
            WebviewConfigDataSourceDefinition.invoke(this, it) as WebviewConfigurationDataSource
        }
        single<ExposedFunction>(StringQualifier("writeStorage")) {
            WriteStorageDefinition.invoke(this, it) as ExposedFunction
        }
    }
}
