/*
 * Returns the result of the parameterless getStorage function as the definition's instance,
 * without any scope lookups.
 */
package app.di2

import com.unity3d.ads.core.domain.exposure.getStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StorageFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = getStorage()
}
