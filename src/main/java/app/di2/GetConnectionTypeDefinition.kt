package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import ee.c

internal object GetConnectionTypeDefinition :
    Function2<c, a_2, Any> {
    /**
     * Returns Any, the result of getConnectionType over the DeviceInfoRepository found in scope.
     */
    override fun invoke(
        scope: c,
        parameters: a_2
    ): Any = getConnectionType(
        scope.a(null, DeviceInfoRepository::class, null),
    )
}
