package app.di2

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Takes the same four inputs as AdRequestDefinition, without the WebviewConfigurationDataSource.
 */
object AdDataRefreshRequestDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        // Kotlin evaluates arguments left to right, so the payload builder is looked up before the
        // repositories.
        return GetAndroidAdDataRefreshRequest(
            scope.a<GetUniversalRequestForPayLoad>(null, GetUniversalRequestForPayLoad::class, null),
            scope.a<SessionRepository>(null, SessionRepository::class, null),
            scope.a<DeviceInfoRepository>(null, DeviceInfoRepository::class, null),
            scope.a<CampaignRepository>(null, CampaignRepository::class, null)
        )
    }
}
