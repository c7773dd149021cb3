package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import ee.c

internal object GetAndroidInitializationCompletedRequestDefinition :
    Function2<c, a_2, GetAndroidInitializationCompletedRequest> {
    /**
     * Named arguments bind by name, so these two lookups can be reordered freely. No parameters
     * are read.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): GetAndroidInitializationCompletedRequest = GetAndroidInitializationCompletedRequest(
        getUniversalRequestForPayLoad = scope.a(null, GetUniversalRequestForPayLoad::class, null),
        deviceInfoRepository = scope.a(null, DeviceInfoRepository::class, null),
    )
}
