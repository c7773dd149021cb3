/*
 * Returns whatever publicJsonStorage on the held KoinModule yields, typed as Any; it is the
 * counterpart to PrivateJsonStorageFactory.
 */
package app.di2

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PublicJsonStorageFactory(val module: KoinModule): Function2<Scope, ParametersHolder, Any>{
  override fun invoke(p1: Scope, p2: ParametersHolder): Any = module.publicJsonStorage()
}
