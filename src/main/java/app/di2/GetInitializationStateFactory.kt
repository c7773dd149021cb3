/*
 * Creates a CommonGetInitializationState around the SessionRepository from the scope;
 * SetInitializationStateFactory resolves the same type, so the getter and setter both work against
 * whatever SessionRepository definition the container provides.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetInitializationStateFactory : Function2<Scope, ParametersHolder, CommonGetInitializationState> {
  override fun invoke(p1: Scope, p2: ParametersHolder): CommonGetInitializationState = CommonGetInitializationState(p1.get(SessionRepository::class, null, null))
}
