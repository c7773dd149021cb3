// Stand-in for the Unity Ads SDK, which no registry serves: the com.unity3d.ads.core.domain.om
// types that the ad SDK's Koin definitions (app/di2) build, call or look up. Each only holds
// what it is given; none does ad work.
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class AndroidOmFinishSession(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : OmFinishSession
class AndroidOmImpressionOccurred(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : OmImpressionOccurred
class AndroidOmStartSession(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent
)
class CommonGetOmData(val openMeasurementRepository: OpenMeasurementRepository) : GetOmData
class CommonIsOMActivated(val openMeasurementRepository: OpenMeasurementRepository) : IsOMActivated
class InitializeOMAndroidSDK(
    val context: Context,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sessionRepository: SessionRepository,
    val openMeasurementRepository: OpenMeasurementRepository
) : InitializeOMSDK
interface GetOmData
interface InitializeOMSDK
interface IsOMActivated
interface OmFinishSession
interface OmImpressionOccurred
