/*
 * Returns what getScreenHeight builds from the scope's DeviceInfoRepository, as a Koin definition
 * lambda whose lookup runs on each call and which ignores its ParametersHolder.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenHeight
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScreenHeightDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        getScreenHeight(
            scope.get(
                DeviceInfoRepository::class,
                null,
                null
            )
        )
}
