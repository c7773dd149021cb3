/*
 * Produces the setAllowedPii value from the scope's device info repository, the same repository
 * type that AllowedPiiDefinition reads through getAllowedPii.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetAllowedPiiDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return setAllowedPii(scope.get<DeviceInfoRepository>(DeviceInfoRepository::class, null, null))
    }
}
