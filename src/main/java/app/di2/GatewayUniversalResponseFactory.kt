/*
 * Works like the other definitions: a stateless object whose invoke looks up two collaborators by
 * type and returns a new HandleAndroidGatewayUniversalResponse each time it runs.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the universal response handler from repositories resolved in the scope.
object GatewayUniversalResponseFactory : Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): HandleAndroidGatewayUniversalResponse {
        // SessionRepository is also looked up by type in the load, initializer, legacy show and
        // initialization-response definitions, so all of them receive whatever the container binds
        // to that type. Among these files, only this one asks for DeviceInfoRepository.
        return HandleAndroidGatewayUniversalResponse(
            sessionRepository = scope.get(
                SessionRepository::class,
                null,
                null
            ) as SessionRepository,
            deviceInfoRepository = scope.get(
                DeviceInfoRepository::class,
                null,
                null
            ) as DeviceInfoRepository
        )
    }
}
