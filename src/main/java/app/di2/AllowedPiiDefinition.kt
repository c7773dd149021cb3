package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii

/**
 * The result of getAllowedPii is returned as Any, so callers cast it.
 */
object AllowedPiiDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return getAllowedPii(scope.a<DeviceInfoRepository>(null, DeviceInfoRepository::class, null))
    }
}
