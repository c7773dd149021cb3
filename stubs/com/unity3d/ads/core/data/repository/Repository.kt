// Stand-in for the Unity Ads SDK, which no registry serves: the com.unity3d.ads.core.data.repository
// types that the ad SDK's Koin definitions (app/di2) build, call or look up. Each only holds
// what it is given; none does ad work.
package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import kotlinx.coroutines.CoroutineDispatcher
import model.SessionDependency

class AndroidAdRepository : AdRepository
class AndroidCacheRepository(
    val ioDispatcher: CoroutineDispatcher,
    val localCacheDataSource: CacheDataSource,
    val remoteCacheDataSource: CacheDataSource,
    val context: Context
) : CacheRepository
class AndroidCampaignRepository(
    val getSharedDataTimestamps: GetSharedDataTimestamps
) : CampaignRepository
class AndroidDeveloperConsentRepository(
    val developerConsentDataSource: DeveloperConsentDataSource
) : DeveloperConsentRepository
class AndroidDeviceInfoRepository(
    val staticDeviceInfoDataSource: StaticDeviceInfoDataSource,
    val dynamicDeviceInfoDataSource: DynamicDeviceInfoDataSource,
    val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource
) : DeviceInfoRepository
class AndroidDiagnosticEventRepository : DiagnosticEventRepository
class AndroidLegacyUserConsentRepository(
    val legacyUserConsentDataSource: LegacyUserConsentDataSource
) : LegacyUserConsentRepository
class AndroidMediationRepository(val mediationDataSource: MediationDataSource) : MediationRepository
class AndroidOpenMeasurementRepository(
    val mainDispatcher: CoroutineDispatcher,
    val omidManager: OmidManager
) : OpenMeasurementRepository
class AndroidSessionRepository(
    val gatewayCacheByteStringDataSource: ByteStringDataSource,
    val privacyByteStringDataSource: ByteStringDataSource,
    val privacyFsmByteStringDataSource: ByteStringDataSource,
    val nativeConfigurationByteStringDataSource: ByteStringDataSource,
    val sessionDependency: SessionDependency,
    val ioDispatcher: CoroutineDispatcher
) : SessionRepository
class AndroidTransactionEventRepository : TransactionEventRepository
class OperativeEventRepository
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
