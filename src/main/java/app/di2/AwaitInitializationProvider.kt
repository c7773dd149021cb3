package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import container.KoinScope

object AwaitInitializationProvider :
    Function2<KoinScope, DefinitionParams, CommonAwaitInitialization> {

    /**
     * This asks for the SessionRepository type, not the concrete AndroidSessionRepository built
     * elsewhere.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): CommonAwaitInitialization =
        CommonAwaitInitialization(scope.a(null, SessionRepository::class, null))
}
