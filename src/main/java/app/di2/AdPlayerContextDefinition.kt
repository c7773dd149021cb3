/*
 * Creates GetAndroidAdPlayerContext from the device info and session repositories resolved from
 * the scope. AdContextDefinition resolves this type in turn to build the ad context.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdPlayerContextDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return GetAndroidAdPlayerContext(
            scope.get<DeviceInfoRepository>(DeviceInfoRepository::class, null, null),
            scope.get<SessionRepository>(SessionRepository::class, null, null)
        )
    }
}
