/*
 * Mirrors GetPrivacyFactory but calls getPrivacyFsm with the SessionRepository from the scope,
 * returning the untyped result as the definition's instance.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPrivacyFsmFactory : Function2<Scope, ParametersHolder, Any>{
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = getPrivacyFsm(p1.get(SessionRepository::class, null, null) )
}
