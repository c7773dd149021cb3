/*
 * Returns the result of getConnectionType applied to the scope's unqualified DeviceInfoRepository,
 * exposed to Koin only as Any, so callers need a cast to use it.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetConnectionTypeDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any = getConnectionType(
        scope.get(DeviceInfoRepository::class, null, null),
    )
}
