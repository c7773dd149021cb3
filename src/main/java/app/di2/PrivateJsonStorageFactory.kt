/*
 * Returns the result of privateJsonStorage on the held KoinModule, typed as Any, as this
 * definition's instance.
 */
package app.di2

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PrivateJsonStorageFactory(val module: KoinModule): Function2<Scope, ParametersHolder, Any>{
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = module.privateJsonStorage()
}
