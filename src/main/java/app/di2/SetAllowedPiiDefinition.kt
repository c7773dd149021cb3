package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii

/**
 * Counterpart to AllowedPiiDefinition: both take only DeviceInfoRepository from this scope.
 */
object SetAllowedPiiDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return setAllowedPii(scope.a<DeviceInfoRepository>(null, DeviceInfoRepository::class, null))
    }
}
