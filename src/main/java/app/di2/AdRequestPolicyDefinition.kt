package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy

/**
 * Stateless singleton factory: each call builds a new GetAdRequestPolicy over SessionRepository.
 */
object AdRequestPolicyDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return GetAdRequestPolicy(scope.a<SessionRepository>(null, SessionRepository::class, null))
    }
}
