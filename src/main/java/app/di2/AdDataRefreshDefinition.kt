/*
 * Produces the ad data refresh value by resolving a Refresh use case and the AdObject from the
 * scope and passing both to refreshAdData.
 */
package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdDataRefreshDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return refreshAdData(
            scope.get<Refresh>(Refresh::class, null, null),
            scope.get<AdObject>(AdObject::class, null, null)
        )
    }
}
