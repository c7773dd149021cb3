/*
 * Assembles GetOperativeEventRequest from four lookups in the Koin scope: a byte string id getter
 * plus the device info, session and campaign repositories.
 */
package app.di2

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GetOperativeEventRequestDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Arguments are positional, so their order must stay in step with the
        // GetOperativeEventRequest constructor. Each one is resolved by type without a qualifier.
        return GetOperativeEventRequest(
            p1.get<GetByteStringId>(),
            p1.get<DeviceInfoRepository>(),
            p1.get<SessionRepository>(),
            p1.get<CampaignRepository>(),
        )
    }
}
