/*
 * Resolves the DeviceInfoRepository from the calling Koin scope and returns whatever
 * getDeviceMaxVolume builds from it; the lookup runs on each call and the ParametersHolder is
 * ignored.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceMaxVolumeDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        getDeviceMaxVolume(
            scope.get(
                DeviceInfoRepository::class,
                null,
                null
            )
        )
}
