/*
 * Creates GetAdRequestPolicy around the session repository resolved from the scope, which is its
 * only input.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdRequestPolicyDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return GetAdRequestPolicy(scope.get<SessionRepository>(SessionRepository::class, null, null))
    }
}
