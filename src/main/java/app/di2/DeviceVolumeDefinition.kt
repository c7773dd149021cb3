package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import kotlin.jvm.internal.Lambda

object DeviceVolumeDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Reads through DeviceInfoRepository; max-volume and screen-height definitions resolve the
     * same type.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        getDeviceVolume(scope.a(null, DeviceInfoRepository::class, null))
}
