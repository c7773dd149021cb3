/*
 * Creates GetAndroidAdPlayerConfigRequest, which needs only the universal-request builder resolved
 * from the scope; any definition parameters passed in are ignored.
 */
package app.di2

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdPlayerConfigRequestDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return GetAndroidAdPlayerConfigRequest(
            scope.get<GetUniversalRequestForPayLoad>(GetUniversalRequestForPayLoad::class, null, null)
        )
    }
}
