/*
 * Passes the scope's unqualified SendPrivacyUpdateRequest use case to sendPrivacyUpdateRequest and
 * gives Koin the result as Any, so a consumer must cast it; the parameters are ignored.
 */
package app.di2

import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendPrivacyUpdateRequestDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any = sendPrivacyUpdateRequest(
        scope.get(SendPrivacyUpdateRequest::class, null, null),
    )
}
