/*
 * Builds the ad context value for Koin by resolving six dependencies from the current scope and
 * passing them to getAdContext in its parameter order. The dependencies include the ad's data, its
 * refresh token and its AdObject. The definition parameters are ignored.
 */
package app.di2

import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.om.IsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdContextDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        // Each lookup passes no qualifier and no parameters, so the scope must provide an
        // unqualified binding of each type, otherwise Koin's get throws.
        return getAdContext(
            scope.get<GetAndroidAdPlayerContext>(GetAndroidAdPlayerContext::class, null, null),
            scope.get<AdData>(AdData::class, null, null),
            scope.get<ImpressionConfig>(ImpressionConfig::class, null, null),
            scope.get<AdDataRefreshToken>(AdDataRefreshToken::class, null, null),
            scope.get<IsOMActivated>(IsOMActivated::class, null, null),
            scope.get<AdObject>(AdObject::class, null, null)
        )
    }
}
