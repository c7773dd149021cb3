/*
 * Produces the allowed-PII value by passing the scope's device info repository to getAllowedPii.
 * SetAllowedPiiDefinition passes that same repository type to setAllowedPii.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AllowedPiiDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return getAllowedPii(scope.get<DeviceInfoRepository>(DeviceInfoRepository::class, null, null))
    }
}
