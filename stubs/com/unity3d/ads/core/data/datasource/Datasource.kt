// Stand-in for the Unity Ads SDK, which no registry serves: the com.unity3d.ads.core.data.datasource
// types that the ad SDK's Koin definitions (app/di2) build, call or look up. Each only holds
// what it is given; none does ad work.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient

class AndroidAnalyticsDataSource : AnalyticsDataSource
class AndroidDeveloperConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage
) : DeveloperConsentDataSource
class AndroidDynamicDeviceInfoDataSource(
    val context: Context,
    val lifecycleDataSource: LifecycleDataSource
) : DynamicDeviceInfoDataSource
class AndroidLegacyUserConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage
) : LegacyUserConsentDataSource
class AndroidLifecycleDataSource : LifecycleDataSource
class AndroidLocalCacheDataSource : CacheDataSource
class AndroidMediationDataSource(val jsonStorage: JsonStorage) : MediationDataSource
class AndroidPrivacyDeviceInfoDataSource(val context: Context) : PrivacyDeviceInfoDataSource
class AndroidRemoteCacheDataSource(val httpClient: HttpClient) : CacheDataSource
class AndroidStaticDeviceInfoDataSource(
    val context: Context,
    val idfiByteStringDataSource: ByteStringDataSource,
    val auidByteStringDataSource: ByteStringDataSource,
    val glinfoByteStringDataSource: ByteStringDataSource,
    val analyticsDataSource: AnalyticsDataSource
) : StaticDeviceInfoDataSource
class FetchGLInfoDataMigration(
    val getOpenGLRendererInfo: GetOpenGLRendererInfo
) : DataMigration<ByteString> {
    override suspend fun shouldMigrate(currentData: ByteString) = false
    override suspend fun migrate(currentData: ByteString) = currentData
    override suspend fun cleanUp() {}
}
class UniversalRequestDataSource(val dataStore: DataStore<ByteString>)
class WebviewConfigurationDataSource(val dataStore: DataStore<ByteString>)
interface AnalyticsDataSource
interface ByteStringDataSource
interface CacheDataSource
interface DeveloperConsentDataSource
interface DynamicDeviceInfoDataSource
interface LegacyUserConsentDataSource
interface LifecycleDataSource
interface MediationDataSource
interface PrivacyDeviceInfoDataSource
interface StaticDeviceInfoDataSource
