/*
 * Returns what getDeviceVolume builds from the scope's DeviceInfoRepository, as a Koin definition
 * lambda that never reads its ParametersHolder argument.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceVolumeDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        getDeviceVolume(scope.get(DeviceInfoRepository::class, null, null))
}
