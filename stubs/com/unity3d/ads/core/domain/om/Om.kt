// Stand-in for the Unity Ads SDK's com.unity3d.ads.core.domain.om types that the ad SDK's Koin definitions
// (app/di2) build or look up; no registry serves the SDK. Each only holds what it is given.
package com.unity3d.ads.core.domain.om

class AndroidOmFinishSession(val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.om.OmFinishSession
class AndroidOmImpressionOccurred(val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.om.OmImpressionOccurred
class AndroidOmStartSession(val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent)
class CommonGetOmData(val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository) : com.unity3d.ads.core.domain.om.GetOmData
class CommonIsOMActivated(val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository) : com.unity3d.ads.core.domain.om.IsOMActivated
class InitializeOMAndroidSDK(val context: android.content.Context, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository) : com.unity3d.ads.core.domain.om.InitializeOMSDK
interface GetOmData
interface InitializeOMSDK
interface IsOMActivated
interface OmFinishSession
interface OmImpressionOccurred
