package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

/**
 * AdContextDefinition looks up GetAndroidAdPlayerContext, so both repositories must be available
 * before an ad context.
 */
object AdPlayerContextDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return GetAndroidAdPlayerContext(
            scope.a<DeviceInfoRepository>(null, DeviceInfoRepository::class, null),
            scope.a<SessionRepository>(null, SessionRepository::class, null)
        )
    }
}
