package app.di2

import app.params.a_2
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import ee.c

internal object GetAndroidUniversalRequestForPayLoadDefinition :
    Function2<c, a_2, GetAndroidUniversalRequestForPayLoad> {
    /**
     * Wraps only GetUniversalRequestSharedData. Unlike the other request builders here, it takes
     * no repository directly.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): GetAndroidUniversalRequestForPayLoad = GetAndroidUniversalRequestForPayLoad(
        getUniversalRequestSharedData = scope.a(null, GetUniversalRequestSharedData::class, null),
    )
}
