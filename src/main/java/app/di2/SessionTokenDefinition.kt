package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken

/**
 * Wraps getSessionToken over SessionRepository; the result is typed as Any.
 */
object SessionTokenDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return getSessionToken(scope.a<SessionRepository>(null, SessionRepository::class, null))
    }
}
