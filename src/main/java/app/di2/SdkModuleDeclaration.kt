/*
 * Declares the ad SDK's Koin bindings. declare() pairs each definition with the type it is
 * resolved as, and the two helpers at the end turn every pair into a Koin single. Nothing is built
 * when the module loads; each binding yields one shared instance, made on its first lookup.
 * Definitions come in two shapes: a function of Scope and ParametersHolder that is called
 * directly, or a function that first takes the SDK's KoinModule, which the helper resolves from
 * the graph at creation time. Where a type is bound more than once, as ExposedFunction,
 * GetRequestPolicy or DataStore<ByteString> are, a string qualifier keeps the bindings apart, and
 * callers must ask with the same string.
 */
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * The ad SDK's module: every definition of app/di2 under the type it makes, with the qualifier
 * its callers look it up by. The SDK's start (the Unity Ads stand-in's initialize) declares the
 * KoinModule that the module-backed definitions are made with.
 */
object SdkModuleDeclaration {
    @JvmField
    val declaration: (Module) -> Unit = { module ->
        module.declare()
    }

    /**
     * Each line registers one binding, and no two lines share both type and qualifier, so Koin
     * never meets a second definition for one key. Line order does not affect resolution, because
     * singles are created lazily and resolve their own dependencies when first asked for. The list
     * follows definition names rather than types, so to find every binding of a type, search for
     * its type argument.
     */
    private fun Module.declare() {
        define<GetAdAssetLoader>(AdCacheAssetLoaderDefinition)
        // ExposedFunction has no unqualified binding here, so every lookup of it must name one of
        // the strings in this list, such as getAdContext. The string is matched exactly, case
        // included, and an unknown one fails to resolve.
        define<ExposedFunction>(AdContextDefinition, "getAdContext")
        define<ExposedFunction>(AdDataRefreshDefinition, "refreshAdData")
        define<GetAdDataRefreshRequest>(AdDataRefreshRequestDefinition)
        define<GetAdPlayerConfigRequest>(AdPlayerConfigRequestDefinition)
        define<GetAndroidAdPlayerContext>(AdPlayerContextDefinition)
        define<AdPlayerScope>(AdPlayerScopeDefinition)
        define<GetAdRequest>(AdRequestDefinition)
        // GetRequestPolicy is bound four times, keyed ad_req, init_req, operative_event_req and
        // other_req. Each key holds its own separately made instance, and a caller gets only the
        // one its key names.
        define<GetRequestPolicy>(AdRequestPolicyDefinition, "ad_req")
        define<ExposedFunction>(AllowedPiiDefinition, "getAllowedPii")
        define<AlternativeFlowReader>(AlternativeFlowReaderDefinition)
        define<AnalyticsDataSource>(AnalyticsDataSourceDefinition)
        define<AdRepository>(AndroidAdRepositoryDefinition)
        define<CacheRepository>(AndroidCacheRepositoryDefinition)
        define<CampaignRepository>(AndroidCampaignRepositoryDefinition)
        // Context is bound once, with no qualifier, and is made through the KoinModule path. It
        // cannot be resolved until a KoinModule is in the graph, and any definition here that asks
        // for Context inherits that requirement.
        defineWithModule<Context>(::AndroidContextDefinition)
        define<DeveloperConsentRepository>(AndroidDeveloperConsentRepositoryDefinition)
        define<DeviceInfoRepository>(AndroidDeviceInfoRepositoryDefinition)
        define<DiagnosticEventRepository>(AndroidDiagnosticEventRepositoryDefinition)
        define<AndroidGetWebViewContainerUseCase>(AndroidGetWebViewContainerUseCaseDefinition)
        define<HandleOpenUrl>(AndroidHandleOpenUrlDefinition)
        define<LegacyUserConsentDataSource>(AndroidLegacyUserConsentDataSourceDefinition)
        define<LegacyUserConsentRepository>(AndroidLegacyUserConsentRepositoryDefinition)
        define<LifecycleDataSource>(AndroidLifecycleDataSourceDefinition)
        define<Load>(AndroidLoadUseCaseDefinition)
        // CacheDataSource has two bindings, local here and remote below. With no unqualified
        // binding, a caller has to choose one of the two by name.
        define<CacheDataSource>(AndroidLocalCacheDataSourceDefinition, "local")
        define<MediationDataSource>(AndroidMediationDataSourceDefinition)
        define<MediationRepository>(AndroidMediationRepositoryDefinition)
        define<OpenMeasurementRepository>(AndroidOpenMeasurementRepositoryDefinition)
        define<PrivacyDeviceInfoDataSource>(AndroidPrivacyDeviceInfoDataSourceDefinition)
        define<Refresh>(AndroidRefreshDefinition)
        define<CacheDataSource>(AndroidRemoteCacheDataSourceDefinition, "remote")
        define<SendDiagnosticEvent>(AndroidSendDiagnosticEventDefinition)
        define<SendWebViewClientErrorDiagnostics>(AndroidSendWebViewClientErrorDiagnosticsDefinition)
        define<Show>(AndroidShowDefinition)
        define<AndroidWebViewClient>(AndroidWebViewClientDefinition)
        // TokenStorage and the InMemoryTokenStorage bound further down are separate keys. Koin
        // matches the requested class exactly and no secondary type is added here, so a
        // TokenStorage lookup gets whatever AsyncTokenStorageDefinition returns, not the
        // InMemoryTokenStorage binding.
        defineWithModule<TokenStorage>(::AsyncTokenStorageDefinition)
        // The auid group is a triple of a DataMigration, a DataStore and a ByteStringDataSource,
        // as idfi and glinfo also are. The store and the data source share the key auid.pb, which
        // works because the type is part of the key; the migration carries its own name instead.
        // Reified T is reduced to its class, so DataStore<ByteString> is keyed as plain DataStore,
        // and the qualifier alone separates the several stores in this list.
        defineWithModule<DataMigration<ByteString>>(::AuidDataMigrationDefinition, "supersonic_shared_preferen")
        defineWithModule<DataStore<ByteString>>(::AuidDataStoreMigrationProvider, "auid.pb")
        defineWithModule<ByteStringDataSource>(::AuidDataStoreProvider, "auid.pb")
        define<AwaitInitialization>(AwaitInitializationProvider)
        define<BackgroundWorker>(BackgroundWorkerDefinition)
        define<AndroidBoldExperimentHandler>(BoldExperimentHandlerProvider)
        defineWithModule<DataMigration<ByteString>>(::ByteStringMigrationProvider, "default-migration")
        define<ExposedFunction>(CampaignStateDefinition, "markCampaignStateShown")
        define<ClearCache>(ClearCacheFactory)
        define<ExposedFunction>(ClearStorageDefinition, "clearStorage")
        define<CacheFile>(CommonCacheFileDefinition)
        define<GatewayClient>(CommonGatewayClientDefinition)
        define<ConfigFileFromLocalStorage>(ConfigFileLocalStorageDefinition)
        define<ConfigurationReader>(ConfigurationReaderDefinition)
        // Five CoroutineScope bindings are kept apart only by name: load_scope, show_scope,
        // init_scope, get_token_scope and transaction_scope. As singles, each name gives every
        // caller the same scope object for the life of the Koin instance, so cancelling it affects
        // everyone who shares it.
        defineWithModule<CoroutineScope>(::CoroutineScopeDefinition, "load_scope")
        defineWithModule<CoroutineScope>(::CoroutineScopeFactory, "show_scope")
        // Dispatchers are also named: default_dispatcher, io_dispatcher and main_dispatcher. An
        // unqualified CoroutineDispatcher lookup has no binding to find, so each user has to say
        // which one it wants.
        defineWithModule<CoroutineDispatcher>(::DefaultDispatcherFactory, "default_dispatcher")
        // The only bare ByteString binding has no qualifier, so a plain ByteString lookup always
        // yields this single value. The ByteString stores are bound under DataStore and
        // ByteStringDataSource instead.
        defineWithModule<ByteString>(::DefaultNativeConfigurationFactory)
        define<ExposedFunction>(DeleteStorageDefinition, "deleteStorage")
        define<DeveloperConsentDataSource>(DeveloperConsentDataSourceDefinition)
        define<FlattenerRulesUseCase>(DeveloperConsentRulesDefinition, "dev_consent_privacy_rules")
        define<DynamicDeviceInfoDataSource>(DeviceInfoDataSourceDefinition)
        define<ExposedFunction>(DeviceMaxVolumeDefinition, "getDeviceMaxVolume")
        define<ExposedFunction>(DeviceVolumeDefinition, "getDeviceVolume")
        define<DiagnosticEventObserver>(DiagnosticEventObserverProvider)
        define<DiagnosticEventRequestWorkModifier>(DiagnosticEventRequestWorkModifierDefinition)
        define<ExposedFunction>(DownloadDefinition, "download")
        define<EventObservers>(EventObserversProvider)
        define<ExecuteAdViewerRequest>(ExecuteAdViewerRequestProvider)
        define<GameServerIdReader>(GameServerIdReaderDefinition)
        define<HandleGatewayAdResponse>(GatewayAdResponseHandlerProvider)
        // gateway_cache.pb names both a ByteStringDataSource and a DataStore. Unlike auid, idfi
        // and glinfo, it has no DataMigration bound.
        defineWithModule<ByteStringDataSource>(::GatewayCacheDataStoreFactory, "gateway_cache.pb")
        defineWithModule<DataStore<ByteString>>(::GatewayDataStoreDefinition, "gateway_cache.pb")
        define<StoreExceptionHandler>(GatewayStoreExceptionHandlerDefinition)
        define<HandleGatewayUniversalResponse>(GatewayUniversalResponseFactory)
        define<GetByteStringId>(GenerateByteStringIdDefinition)
        define<CommonGetAdObject>(GetAdObjectFactory)
        define<GetClientInfo>(GetAndroidClientInfoDefinition)
        define<GetInitializationCompletedRequest>(GetAndroidInitializationCompletedRequestDefinition)
        define<GetInitializationRequest>(GetAndroidInitializationRequestDefinition)
        define<GetLimitedSessionToken>(GetAndroidLimitedSessionTokenDefinition)
        define<GetOpenGLRendererInfo>(GetAndroidOpenGLRendererInfoDefinition)
        define<GetSharedDataTimestamps>(GetAndroidSharedDataTimestampsDefinition)
        define<GetTransactionData>(GetAndroidTransactionDataDefinition)
        define<GetUniversalRequestForPayLoad>(GetAndroidUniversalRequestForPayLoadDefinition)
        define<GetCachedAsset>(GetCachedAssetDefinition)
        define<GetTransactionRequest>(GetCommonTransactionRequestDefinition)
        define<GetWebViewBridgeUseCase>(GetCommonWebViewBridgeUseCaseDefinition)
        define<ExposedFunction>(GetConnectionTypeDefinition, "getConnectionType")
        define<GetDiagnosticEventBatchRequest>(GetDiagnosticEventBatchRequestDefinition)
        define<GetDiagnosticEventRequest>(GetDiagnosticEventRequestDefinition)
        define<GetHeaderBiddingToken>(GetHeaderBiddingTokenFactory)
        define<GetRequestPolicy>(GetInitRequestPolicyDefinition, "init_req")
        define<GetInitializationState>(GetInitializationStateFactory)
        define<GetIsFileCache>(GetIsFileCacheFactory)
        define<GetLatestWebViewConfiguration>(GetLatestWebViewConfigurationDefinition)
        define<GetOperativeEventApi>(GetOperativeEventApiDefinition)
        define<GetOperativeEventRequest>(GetOperativeEventRequestDefinition)
        define<GetRequestPolicy>(GetOperativeEventRequestPolicyDefinition, "operative_event_req")
        define<GetRequestPolicy>(GetOtherRequestPolicyDefinition, "other_req")
        define<ExposedFunction>(GetPrivacyFactory, "getPrivacy")
        define<ExposedFunction>(GetPrivacyFsmFactory, "getPrivacyFsm")
        define<GetPrivacyUpdateRequest>(GetPrivacyUpdateRequestDefinition)
        defineWithModule<DataStore<ByteString>>(::GlInfoDataStoreMigrationProvider, "glinfo.pb")
        defineWithModule<ByteStringDataSource>(::GlInfoDataStoreProvider, "glinfo.pb")
        // This migration is a plain definition, not made through the KoinModule. Its key is
        // glinfo, while the store and data source above use glinfo.pb, so a DataMigration lookup
        // under glinfo.pb finds nothing.
        define<DataMigration<ByteString>>(GlInfoMigrationDefinition, "glinfo")
        define<HandleGatewayInitializationResponse>(HandleAndroidGatewayInitializationResponseFactory)
        define<HandleGatewayEventResponse>(HandleGatewayAndroidEventResponseDefinition)
        define<CommonInitAwaitingGetHeaderBiddingToken>(HeaderBiddingTokenAwaitProvider)
        defineWithModule<HttpClient>(::HttpClientDefinition)
        defineWithModule<DataStore<ByteString>>(::IapTransactionDataStoreDefinition, "iap_transaction.pb")
        defineWithModule<ByteStringDataSource>(::IapTransactionDataStoreFromFileDefinition, "iap_transaction.pb")
        defineWithModule<DataMigration<ByteString>>(::IdfiDataMigrationDefinition, "unityads-installinfo")
        defineWithModule<DataStore<ByteString>>(::IdfiDataStoreMigrationProvider, "idfi.pb")
        defineWithModule<ByteStringDataSource>(::IdfiDataStoreProvider, "idfi.pb")
        // Bound under its own class, a key separate from TokenStorage above.
        define<InMemoryTokenStorage>(InMemoryTokenStorageDefinition)
        define<ExposedFunction>(IncrementBannerImpressionCountDefinition, "incrementBannerImpressionCount")
        defineWithModule<CoroutineScope>(::InitCoroutineScopeDefinition, "init_scope")
        define<TriggerInitializationCompletedRequest>(InitializationCompletedRequestProvider)
        define<InitializeAndroidBoldSDK>(InitializeAndroidBoldSDKDefinition)
        define<TriggerInitializeListener>(InitializeListenerProvider)
        define<InitializeSDK>(InitializeSdkDefinition)
        // Each initialization step, from InitializeStateCreate to InitializeStateReset, is its own
        // single, so every caller gets the same step object. Any state a step keeps carries across
        // runs for the life of the Koin instance.
        define<InitializeStateComplete>(InitializeStateCompleteDefinition)
        define<InitializeStateConfig>(InitializeStateConfigDefinition)
        define<InitializeStateConfigWithLoader>(InitializeStateConfigWithLoaderDefinition)
        define<InitializeStateCreate>(InitializeStateCreateDefinition)
        define<InitializeStateError>(InitializeStateErrorDefinition)
        define<InitializeStateLoadCache>(InitializeStateLoadCacheDefinition)
        define<InitializeStateLoadWeb>(InitializeStateLoadWebDefinition)
        define<InitializeStateNetworkError>(InitializeStateNetworkErrorDefinition)
        define<InitializeStateReset>(InitializeStateResetDefinition)
        define<HandleInvocationsFromAdViewer>(InvocationsHandlerProvider)
        defineWithModule<CoroutineDispatcher>(::IoDispatcherDefinition, "io_dispatcher")
        define<ExposedFunction>(IsFileCachedDefinition, "isFileCached")
        define<IsOMActivated>(IsOMActivatedDefinition)
        define<ExposedFunction>(KeysStorageFactory, "getKeysStorage")
        define<FlattenerRulesUseCase>(LegacyConsentRulesDefinition, "legacy_privacy_rules")
        define<LegacyLoadUseCase>(LegacyLoadUseCaseDefinition)
        define<LegacyShowUseCase>(LegacyShowUseCaseDefinition)
        defineWithModule<CoroutineDispatcher>(::MainDispatcherDefinition, "main_dispatcher")
        defineWithModule<MeasurementService>(::MeasurementServiceFactory)
        defineWithModule<DataStore<ByteString>>(::NativeConfigurationDataStoreDefinition, "native_configuration.pb")
        defineWithModule<ByteStringDataSource>(::NativeConfigurationDataStoreFromStoreDefinition, "native_configuration.pb")
        define<GetOmData>(OmDataDefinition)
        // GetOmData is bound unqualified on the line above, and omGetData here under
        // ExposedFunction. The types differ, so the two are separate instances even though they
        // are named alike.
        define<ExposedFunction>(OmDataDefinition2, "omGetData")
        define<ExposedFunction>(OmFinishSessionDefinition, "omFinishSession")
        define<OmFinishSession>(OmFinishSessionFactory)
        define<ExposedFunction>(OmImpressionDefinition2, "omImpression")
        define<OmImpressionOccurred>(OmImpressionOccurredFactory)
        define<InitializeOMSDK>(OmInitializerDefinition)
        define<ExposedFunction>(OmStartSessionDefinition2, "omStartSession")
        define<AndroidOmStartSession>(OmStartSessionFactory)
        define<OmidManager>(OmidManagerDefinition)
        define<ExposedFunction>(OpenUrlDefinition, "openUrl")
        define<OperativeEventObserver>(OperativeEventObserverFactory)
        define<OperativeEventRepository>(OperativeEventRepositoryProvider)
        defineWithModule<DataStore<ByteString>>(::PrivacyDataStoreDefinition, "privacy.pb")
        defineWithModule<ByteStringDataSource>(::PrivacyDataStoreFromStoreDefinition, "privacy.pb")
        defineWithModule<DataStore<ByteString>>(::PrivacyFsmDataStoreDefinition, "privacy_fsm.pb")
        defineWithModule<ByteStringDataSource>(::PrivacyFsmDataStoreFromDataStoreDefinition, "privacy_fsm.pb")
        // JsonStorage has a PRIVATE and a PUBLIC binding. StringQualifier compares the whole
        // string exactly, so a lookup with private, or the word in any other case, finds no
        // definition.
        defineWithModule<JsonStorage>(::PrivateJsonStorageFactory, "PRIVATE")
        // The Job under public_job is one shared object, so cancelling it reaches every coroutine
        // started as its child, wherever that coroutine was started.
        defineWithModule<Job>(::PublicApiJobDefinition, "public_job")
        defineWithModule<JsonStorage>(::PublicJsonStorageFactory, "PUBLIC")
        define<ExposedFunction>(ReadStorageDefinition, "readStorage")
        // The only CoroutineExceptionHandler is keyed sdk, so a handler lookup must name it.
        define<CoroutineExceptionHandler>(SDKErrorHandlerDefinition, "sdk")
        define<ExposedFunction>(ScreenHeightDefinition, "getScreenHeight")
        define<ExposedFunction>(ScreenWidthDefinition, "getScreenWidth")
        defineWithModule<ISDKDispatchers>(::SdkDispatchersDefinition)
        defineWithModule<SDKMetricsSender>(::SdkMetricsDefinition)
        define<SDKPropertiesManager>(SdkPropertiesManagerDefinition)
        define<ExposedFunction>(SendDiagnosticEventDefinition, "sendDiagnosticEvent")
        define<ExposedFunction>(SendOperativeEventDefinition, "sendOperativeEvent")
        define<ExposedFunction>(SendPrivacyUpdateRequestDefinition, "sendPrivacyUpdateRequest")
        define<SendPrivacyUpdateRequest>(SendPrivacyUpdateRequestProvider)
        define<SessionRepository>(SessionRepositoryProvider)
        define<ExposedFunction>(SessionTokenDefinition, "getSessionToken")
        define<ExposedFunction>(SetAllowedPiiDefinition, "setAllowedPii")
        define<CommonSetInitializationState>(SetInitializationStateFactory)
        define<ExposedFunction>(SetPrivacyFactory, "setPrivacy")
        define<ExposedFunction>(SetPrivacyFsmFactory, "setPrivacyFsm")
        define<ExposedFunction>(SetStorageFactory, "setStorage")
        define<StaticDeviceInfoDataSource>(StaticDeviceInfoDataSourceDefinition)
        // getStorage pairs with setStorage, readStorage, writeStorage, clearStorage and
        // deleteStorage. Each is its own ExposedFunction single under its own name.
        define<ExposedFunction>(StorageFactory, "getStorage")
        define<StorageManager>(StorageManagerDefinition)
        define<StoreEventListenerFactory>(StoreEventListenerFactoryDefinition)
        define<StoreMonitor>(StoreMonitorDefinition)
        define<StoreWebViewEventSender>(StoreWebViewEventSenderDefinition)
        defineWithModule<CoroutineScope>(::TokenCoroutineScopeDefinition, "get_token_scope")
        defineWithModule<TopicsService>(::TopicsServiceFactory)
        defineWithModule<CoroutineScope>(::TransactionCoroutineScopeDefinition, "transaction_scope")
        define<TransactionEventManager>(TransactionEventManagerDefinition)
        define<TransactionEventObserver>(TransactionEventObserverFactory)
        define<TransactionEventRepository>(TransactionEventRepositoryProvider)
        define<UniversalRequestDataSource>(UniversalRequestDataSourceDefinition2)
        // universal_request.pb names only a DataStore. The UniversalRequestDataSource above is
        // unqualified and of a different type, so this key does not reach it.
        defineWithModule<DataStore<ByteString>>(::UniversalRequestDataStoreDefinition, "universal_request.pb")
        define<UniversalRequestEventSender>(UniversalRequestEventSenderFactory)
        define<GetUniversalRequestSharedData>(UniversalRequestSharedDataDefinition2)
        define<ExposedFunction>(UpdateTrackingTokenDefinition, "updateTrackingToken")
        defineWithModule<VolumeChangeMonitor>(::VolumeChangeMonitorDefinition)
        define<VolumeChange>(VolumeChangeObserverDefinition)
        define<GetWebViewCacheAssetLoader>(WebViewCacheAssetLoaderDefinition)
        // webview_config.pb also names only a DataStore, while WebviewConfigurationDataSource on
        // the next line is bound without a qualifier.
        defineWithModule<DataStore<ByteString>>(::WebViewConfigurationDataStoreDefinition, "webview_config.pb")
        define<WebviewConfigurationDataSource>(WebviewConfigDataSourceDefinition)
        // A new binding can go anywhere in this list, but its type and qualifier together must not
        // repeat an existing pair.
        define<ExposedFunction>(WriteStorageDefinition, "writeStorage")
    }

    /** Registers a definition under T and the qualifier, if any, as the one instance of it. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> Module.define(
        noinline definition: (Scope, ParametersHolder) -> Any?,
        qualifier: String? = null
    ) {
        // Inside the lambda, Koin supplies the Scope as this and the call's ParametersHolder as
        // it, and both go to the definition unchanged. A null qualifier gives Koin no qualifier,
        // so the binding is keyed by type alone. Since T is reified, as T is checked against T's
        // class when the instance is first made, so a definition that returns another class fails
        // then, not at declaration. Type arguments such as ByteString in DataStore<ByteString> are
        // not checked, which is what the suppression covers.
        single<T>(qualifier?.let(::StringQualifier)) { definition(this, it) as T }
    }

    /** The same for a definition made with the SDK's KoinModule. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> Module.defineWithModule(
        noinline definition: (KoinModule) -> (Scope, ParametersHolder) -> Any?,
        qualifier: String? = null
    ) {
        // get() here resolves the KoinModule from the current scope when the single is first
        // created, not when declare() runs. This module can therefore load before the KoinModule
        // is registered, as long as it is there by the first lookup; if it is missing then, Koin
        // throws. definition(get()) returns the real function of Scope and ParametersHolder, which
        // is invoked once; because this is a single, neither step runs again.
        single<T>(qualifier?.let(::StringQualifier)) { definition(get()).invoke(this, it) as T }
    }
}
