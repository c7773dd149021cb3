/*
 * Produces the session token value by passing the scope's session repository to getSessionToken;
 * definitionParameters is not read.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionTokenDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return getSessionToken(scope.get<SessionRepository>(SessionRepository::class, null, null))
    }
}
