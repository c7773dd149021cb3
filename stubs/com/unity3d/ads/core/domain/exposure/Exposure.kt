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
fun clearStorage(): ExposedFunction = ExposedFunction("clearStorage", listOf())
fun deleteStorage(): ExposedFunction = ExposedFunction("deleteStorage", listOf())
fun download(
    cacheFile: CacheFile,
    adObject: AdObject
): ExposedFunction =
    ExposedFunction("download", listOf(cacheFile, adObject))
fun getAdContext(
    getAndroidAdPlayerContext: GetAndroidAdPlayerContext,
    adData: AdData,
    impressionConfig: ImpressionConfig,
    adDataRefreshToken: AdDataRefreshToken,
    isOMActivated: IsOMActivated,
    adObject: AdObject
): ExposedFunction =
    ExposedFunction("getAdContext", listOf(getAndroidAdPlayerContext, adData, impressionConfig, adDataRefreshToken, isOMActivated, adObject))
fun getAllowedPii(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction =
    ExposedFunction("getAllowedPii", listOf(deviceInfoRepository))
fun getConnectionType(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction =
    ExposedFunction("getConnectionType", listOf(deviceInfoRepository))
fun getDeviceMaxVolume(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction =
    ExposedFunction("getDeviceMaxVolume", listOf(deviceInfoRepository))
fun getDeviceVolume(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction =
    ExposedFunction("getDeviceVolume", listOf(deviceInfoRepository))
fun getKeysStorage(): ExposedFunction = ExposedFunction("getKeysStorage", listOf())
fun getPrivacy(
    sessionRepository: SessionRepository
): ExposedFunction =
    ExposedFunction("getPrivacy", listOf(sessionRepository))
fun getPrivacyFsm(
    sessionRepository: SessionRepository
): ExposedFunction =
    ExposedFunction("getPrivacyFsm", listOf(sessionRepository))
fun getScreenHeight(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction =
    ExposedFunction("getScreenHeight", listOf(deviceInfoRepository))
fun getScreenWidth(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction =
    ExposedFunction("getScreenWidth", listOf(deviceInfoRepository))
fun getSessionToken(
    sessionRepository: SessionRepository
): ExposedFunction =
    ExposedFunction("getSessionToken", listOf(sessionRepository))
fun getStorage(): ExposedFunction = ExposedFunction("getStorage", listOf())
fun incrementBannerImpressionCount(
    sessionRepository: SessionRepository
): ExposedFunction =
    ExposedFunction("incrementBannerImpressionCount", listOf(sessionRepository))
fun isFileCached(
    getIsFileCache: GetIsFileCache
): ExposedFunction =
    ExposedFunction("isFileCached", listOf(getIsFileCache))
fun markCampaignStateShown(
    campaignRepository: CampaignRepository,
    adObject: AdObject
): ExposedFunction =
    ExposedFunction("markCampaignStateShown", listOf(campaignRepository, adObject))
fun omFinishSession(
    omFinishSession: OmFinishSession,
    adObject: AdObject
): ExposedFunction =
    ExposedFunction("omFinishSession", listOf(omFinishSession, adObject))
fun omGetData(
    getOmData: GetOmData
): ExposedFunction = ExposedFunction("omGetData", listOf(getOmData))
fun omImpression(
    omImpressionOccurred: OmImpressionOccurred,
    adObject: AdObject
): ExposedFunction =
    ExposedFunction("omImpression", listOf(omImpressionOccurred, adObject))
fun omStartSession(
    androidOmStartSession: AndroidOmStartSession,
    adObject: AdObject
): ExposedFunction =
    ExposedFunction("omStartSession", listOf(androidOmStartSession, adObject))
fun openUrl(
    handleOpenUrl: HandleOpenUrl
): ExposedFunction = ExposedFunction("openUrl", listOf(handleOpenUrl))
fun readStorage(): ExposedFunction = ExposedFunction("readStorage", listOf())
fun refreshAdData(
    refresh: Refresh,
    adObject: AdObject
): ExposedFunction =
    ExposedFunction("refreshAdData", listOf(refresh, adObject))
fun sendDiagnosticEvent(
    sendDiagnosticEvent: SendDiagnosticEvent,
    adObject: AdObject
): ExposedFunction =
    ExposedFunction("sendDiagnosticEvent", listOf(sendDiagnosticEvent, adObject))
fun sendOperativeEvent(
    getOperativeEventApi: GetOperativeEventApi,
    adObject: AdObject
): ExposedFunction =
    ExposedFunction("sendOperativeEvent", listOf(getOperativeEventApi, adObject))
fun sendPrivacyUpdateRequest(
    sendPrivacyUpdateRequest: SendPrivacyUpdateRequest
): ExposedFunction =
    ExposedFunction("sendPrivacyUpdateRequest", listOf(sendPrivacyUpdateRequest))
fun setAllowedPii(
    deviceInfoRepository: DeviceInfoRepository
): ExposedFunction =
    ExposedFunction("setAllowedPii", listOf(deviceInfoRepository))
fun setPrivacy(
    sessionRepository: SessionRepository
): ExposedFunction =
    ExposedFunction("setPrivacy", listOf(sessionRepository))
fun setPrivacyFsm(
    sessionRepository: SessionRepository
): ExposedFunction =
    ExposedFunction("setPrivacyFsm", listOf(sessionRepository))
fun setStorage(): ExposedFunction = ExposedFunction("setStorage", listOf())
fun updateTrackingToken(
    adObject: AdObject
): ExposedFunction =
    ExposedFunction("updateTrackingToken", listOf(adObject))
fun writeStorage(): ExposedFunction = ExposedFunction("writeStorage", listOf())
