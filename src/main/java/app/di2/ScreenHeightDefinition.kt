package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenHeight
import kotlin.jvm.internal.Lambda

object ScreenHeightDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Same DeviceInfoRepository lookup as the volume definitions; only the exposed function
     * differs.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        getScreenHeight(
            scope.a(
                null,
                DeviceInfoRepository::class,
                null
            )
        )
}
