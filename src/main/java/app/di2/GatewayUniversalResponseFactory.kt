package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import ee.c

// Builds the universal response handler from repositories resolved in the scope.
object GatewayUniversalResponseFactory : Function2<c, a_2, HandleAndroidGatewayUniversalResponse> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): HandleAndroidGatewayUniversalResponse {
        // Both repositories are unqualified lookups, resolved in the order written. If the first
        // cast fails, DeviceInfoRepository is never looked up and no handler is built.
        return HandleAndroidGatewayUniversalResponse(
            sessionRepository = scope.a(
                null,
                SessionRepository::class,
                null
            ) as SessionRepository,
            deviceInfoRepository = scope.a(
                null,
                DeviceInfoRepository::class,
                null
            ) as DeviceInfoRepository
        )
    }
}
