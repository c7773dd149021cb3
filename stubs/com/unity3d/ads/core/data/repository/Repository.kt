// Stand-in for the Unity Ads SDK's com.unity3d.ads.core.data.repository types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.ads.core.data.repository

class AndroidAdRepository() : com.unity3d.ads.core.data.repository.AdRepository
class AndroidCacheRepository(val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher, val cacheDataSource1: com.unity3d.ads.core.data.datasource.CacheDataSource, val cacheDataSource2: com.unity3d.ads.core.data.datasource.CacheDataSource, val context: android.content.Context) : com.unity3d.ads.core.data.repository.CacheRepository
class AndroidCampaignRepository(val getSharedDataTimestamps: com.unity3d.ads.core.domain.GetSharedDataTimestamps) : com.unity3d.ads.core.data.repository.CampaignRepository
class AndroidDeveloperConsentRepository(val developerConsentDataSource: com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource) : com.unity3d.ads.core.data.repository.DeveloperConsentRepository
class AndroidDeviceInfoRepository(val staticDeviceInfoDataSource: com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource, val dynamicDeviceInfoDataSource: com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource, val privacyDeviceInfoDataSource: com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource) : com.unity3d.ads.core.data.repository.DeviceInfoRepository
class AndroidDiagnosticEventRepository() : com.unity3d.ads.core.data.repository.DiagnosticEventRepository
class AndroidLegacyUserConsentRepository(val legacyUserConsentDataSource: com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource) : com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
class AndroidMediationRepository(val mediationDataSource: com.unity3d.ads.core.data.datasource.MediationDataSource) : com.unity3d.ads.core.data.repository.MediationRepository
class AndroidOpenMeasurementRepository(val mainDispatcher: kotlinx.coroutines.CoroutineDispatcher, val omidManager: com.unity3d.ads.core.data.manager.OmidManager) : com.unity3d.ads.core.data.repository.OpenMeasurementRepository
class AndroidSessionRepository(val byteStringDataSource1: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val byteStringDataSource2: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val byteStringDataSource3: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val byteStringDataSource4: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val sessionDependency: model.SessionDependency, val coroutineDispatcher: kotlinx.coroutines.CoroutineDispatcher) : com.unity3d.ads.core.data.repository.SessionRepository
class AndroidTransactionEventRepository() : com.unity3d.ads.core.data.repository.TransactionEventRepository
class OperativeEventRepository()
interface AdRepository
interface CacheRepository
interface CampaignRepository
interface DeveloperConsentRepository
interface DeviceInfoRepository
interface DiagnosticEventRepository
interface LegacyUserConsentRepository
interface MediationRepository
interface OpenMeasurementRepository
interface SessionRepository
interface TransactionEventRepository
