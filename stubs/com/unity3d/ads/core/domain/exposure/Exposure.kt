// Stand-in for the Unity Ads SDK, which no registry serves: the com.unity3d.ads.core.domain.exposure
// types that the ad SDK's Koin definitions (app/di2) build, call or look up. Each only holds
// what it is given; none does ad work.
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

/** A function the SDK exposes to its web view: its name and the arguments it was made with. */
class ExposedFunction(val name: String, val arguments: List<Any?>)
fun clearStorage(): ExposedFunction = expose("clearStorage")
fun deleteStorage(): ExposedFunction = expose("deleteStorage")
fun download(
    cacheFile: CacheFile,
    adObject: AdObject
): ExposedFunction = expose("download", cacheFile, adObject)
fun getAdContext(
    getAndroidAdPlayerContext: GetAndroidAdPlayerContext,
    adData: AdData,
    impressionConfig: ImpressionConfig,
    adDataRefreshToken: AdDataRefreshToken,
    isOMActivated: IsOMActivated,
    adObject: AdObject
): ExposedFunction =
    expose("getAdContext", getAndroidAdPlayerContext, adData, impressionConfig, adDataRefreshToken, isOMActivated, adObject)
fun getAllowedPii(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction = expose("getAllowedPii", deviceInfoRepository)
fun getConnectionType(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction =
    expose("getConnectionType", deviceInfoRepository)
fun getDeviceMaxVolume(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction =
    expose("getDeviceMaxVolume", deviceInfoRepository)
fun getDeviceVolume(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction =
    expose("getDeviceVolume", deviceInfoRepository)
fun getKeysStorage(): ExposedFunction = expose("getKeysStorage")
fun getPrivacy(
    sessionRepository: SessionRepository
): ExposedFunction = expose("getPrivacy", sessionRepository)
fun getPrivacyFsm(
    sessionRepository: SessionRepository
): ExposedFunction = expose("getPrivacyFsm", sessionRepository)
fun getScreenHeight(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction =
    expose("getScreenHeight", deviceInfoRepository)
fun getScreenWidth(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction = expose("getScreenWidth", deviceInfoRepository)
fun getSessionToken(
    sessionRepository: SessionRepository
): ExposedFunction = expose("getSessionToken", sessionRepository)
fun getStorage(): ExposedFunction = expose("getStorage")
fun incrementBannerImpressionCount(
    sessionRepository: SessionRepository
): ExposedFunction =
    expose("incrementBannerImpressionCount", sessionRepository)
fun isFileCached(
    getIsFileCache: GetIsFileCache
): ExposedFunction = expose("isFileCached", getIsFileCache)
fun markCampaignStateShown(
    campaignRepository: CampaignRepository,
    adObject: AdObject
): ExposedFunction =
    expose("markCampaignStateShown", campaignRepository, adObject)
fun omFinishSession(
    omFinishSession: OmFinishSession,
    adObject: AdObject
): ExposedFunction =
    expose("omFinishSession", omFinishSession, adObject)
fun omGetData(getOmData: GetOmData): ExposedFunction = expose("omGetData", getOmData)
fun omImpression(
    omImpressionOccurred: OmImpressionOccurred,
    adObject: AdObject
): ExposedFunction =
    expose("omImpression", omImpressionOccurred, adObject)
fun omStartSession(
    androidOmStartSession: AndroidOmStartSession,
    adObject: AdObject
): ExposedFunction =
    expose("omStartSession", androidOmStartSession, adObject)
fun openUrl(handleOpenUrl: HandleOpenUrl): ExposedFunction = expose("openUrl", handleOpenUrl)
fun readStorage(): ExposedFunction = expose("readStorage")
fun refreshAdData(
    refresh: Refresh,
    adObject: AdObject
): ExposedFunction = expose("refreshAdData", refresh, adObject)
fun sendDiagnosticEvent(
    sendDiagnosticEvent: SendDiagnosticEvent,
    adObject: AdObject
): ExposedFunction =
    expose("sendDiagnosticEvent", sendDiagnosticEvent, adObject)
fun sendOperativeEvent(
    getOperativeEventApi: GetOperativeEventApi,
    adObject: AdObject
): ExposedFunction =
    expose("sendOperativeEvent", getOperativeEventApi, adObject)
fun sendPrivacyUpdateRequest(
    sendPrivacyUpdateRequest: SendPrivacyUpdateRequest
): ExposedFunction =
    expose("sendPrivacyUpdateRequest", sendPrivacyUpdateRequest)
fun setAllowedPii(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction = expose("setAllowedPii", deviceInfoRepository)
fun setPrivacy(
    sessionRepository: SessionRepository
): ExposedFunction = expose("setPrivacy", sessionRepository)
fun setPrivacyFsm(
    sessionRepository: SessionRepository
): ExposedFunction = expose("setPrivacyFsm", sessionRepository)
fun setStorage(): ExposedFunction = expose("setStorage")
fun updateTrackingToken(
    adObject: AdObject
): ExposedFunction = expose("updateTrackingToken", adObject)
fun writeStorage(): ExposedFunction = expose("writeStorage")
private fun expose(name: String, vararg arguments: Any?) = ExposedFunction(name, arguments.toList())
