package app.di2

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Takes AdDataRefreshRequestDefinition's four inputs plus WebviewConfigurationDataSource.
 */
object AdRequestDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        // Five positional arguments, evaluated left to right. Their order must match
        // GetAndroidAdRequest's constructor, and each type is looked up with null before and
        // after.
        return GetAndroidAdRequest(
            scope.a<GetUniversalRequestForPayLoad>(null, GetUniversalRequestForPayLoad::class, null),
            scope.a<SessionRepository>(null, SessionRepository::class, null),
            scope.a<DeviceInfoRepository>(null, DeviceInfoRepository::class, null),
            scope.a<CampaignRepository>(null, CampaignRepository::class, null),
            scope.a<WebviewConfigurationDataSource>(null, WebviewConfigurationDataSource::class, null)
        )
    }
}
