/*
 * Builds a CommonSetInitializationState over the scope's SessionRepository, the same dependency
 * GetInitializationStateFactory resolves, so the setter and getter share one repository
 * definition.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetInitializationStateFactory : Function2<Scope, ParametersHolder, CommonSetInitializationState> {
  override fun invoke(p1: Scope, p2: ParametersHolder): CommonSetInitializationState = CommonSetInitializationState(p1.get(SessionRepository::class, null, null))
}
