// Stand-in for the Unity Ads SDK's com.unity3d.ads.core.data.datasource types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.ads.core.data.datasource

class AndroidAnalyticsDataSource() : com.unity3d.ads.core.data.datasource.AnalyticsDataSource
class AndroidDeveloperConsentDataSource(val flattenerRulesUseCase: com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase, val jsonStorage: com.unity3d.services.core.misc.JsonStorage) : com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
class AndroidDynamicDeviceInfoDataSource(val context: android.content.Context, val lifecycleDataSource: com.unity3d.ads.core.data.datasource.LifecycleDataSource) : com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
class AndroidLegacyUserConsentDataSource(val flattenerRulesUseCase: com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase, val jsonStorage: com.unity3d.services.core.misc.JsonStorage) : com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
class AndroidLifecycleDataSource() : com.unity3d.ads.core.data.datasource.LifecycleDataSource
class AndroidLocalCacheDataSource() : com.unity3d.ads.core.data.datasource.CacheDataSource
class AndroidMediationDataSource(val jsonStorage: com.unity3d.services.core.misc.JsonStorage) : com.unity3d.ads.core.data.datasource.MediationDataSource
class AndroidPrivacyDeviceInfoDataSource(val context: android.content.Context) : com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
class AndroidRemoteCacheDataSource(val httpClient: com.unity3d.services.core.network.core.HttpClient) : com.unity3d.ads.core.data.datasource.CacheDataSource
class AndroidStaticDeviceInfoDataSource(val context: android.content.Context, val byteStringDataSource1: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val byteStringDataSource2: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val byteStringDataSource3: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val analyticsDataSource: com.unity3d.ads.core.data.datasource.AnalyticsDataSource) : com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
class FetchGLInfoDataMigration(val getOpenGLRendererInfo: com.unity3d.ads.core.domain.GetOpenGLRendererInfo) : androidx.datastore.core.DataMigration<com.google.protobuf.ByteString> {
    override suspend fun shouldMigrate(currentData: com.google.protobuf.ByteString) = false
    override suspend fun migrate(currentData: com.google.protobuf.ByteString) = currentData
    override suspend fun cleanUp() {}
}
class UniversalRequestDataSource(val dataStore: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>)
class WebviewConfigurationDataSource(val dataStore: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>)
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
