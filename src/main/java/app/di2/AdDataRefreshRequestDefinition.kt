/*
 * Creates GetAndroidAdDataRefreshRequest from four dependencies resolved from the scope: the
 * universal-request builder and the session, device info and campaign repositories. The arguments
 * are passed by position, so their order must match the constructor's parameters.
 */
package app.di2

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdDataRefreshRequestDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        // Nothing is read from definitionParameters; every input comes from an unqualified scope
        // lookup.
        return GetAndroidAdDataRefreshRequest(
            scope.get<GetUniversalRequestForPayLoad>(GetUniversalRequestForPayLoad::class, null, null),
            scope.get<SessionRepository>(SessionRepository::class, null, null),
            scope.get<DeviceInfoRepository>(DeviceInfoRepository::class, null, null),
            scope.get<CampaignRepository>(CampaignRepository::class, null, null)
        )
    }
}
