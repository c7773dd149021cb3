/*
 * Koin definition that builds a new CommonAwaitInitialization on each invoke, wired to the
 * SessionRepository resolved from the scope without a qualifier; params is not read.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AwaitInitializationProvider :
    Function2<Scope, ParametersHolder, CommonAwaitInitialization> {

    override fun invoke(scope: Scope, params: ParametersHolder): CommonAwaitInitialization =
        CommonAwaitInitialization(scope.get(SessionRepository::class, null, null))
}
