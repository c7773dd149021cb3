/*
 * Calls the parameterless setStorage function and returns its result as Any; no dependencies are
 * resolved from the scope.
 */
package app.di2

import com.unity3d.ads.core.domain.exposure.setStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetStorageFactory : Function2<Scope, ParametersHolder, Any>  {
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = setStorage()
}
