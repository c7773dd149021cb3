/*
 * Produces the definition's instance by calling the parameterless getKeysStorage function; no
 * scope lookups are made.
 */
package app.di2

import com.unity3d.ads.core.domain.exposure.getKeysStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object KeysStorageFactory : Function2<Scope, ParametersHolder, Any> {
  override fun invoke(p1: Scope, p2: ParametersHolder) :  Any = getKeysStorage()
}
