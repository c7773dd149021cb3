/*
 * Creates GetAndroidAdRequest from five unqualified scope lookups. It shares the universal-request
 * builder and the session, device info and campaign repositories with
 * AdDataRefreshRequestDefinition, and adds only the webview configuration data source.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdRequestDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        // Because invoke returns Any, the compiler does not check the result against the type it
        // is resolved as; only the constructor call checks the five arguments.
        return GetAndroidAdRequest(
            scope.get<GetUniversalRequestForPayLoad>(GetUniversalRequestForPayLoad::class, null, null),
            scope.get<SessionRepository>(SessionRepository::class, null, null),
            scope.get<DeviceInfoRepository>(DeviceInfoRepository::class, null, null),
            scope.get<CampaignRepository>(CampaignRepository::class, null, null),
            scope.get<WebviewConfigurationDataSource>(WebviewConfigurationDataSource::class, null, null)
        )
    }
}
