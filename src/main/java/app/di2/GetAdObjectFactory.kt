/*
 * Constructs a CommonGetAdObject from the AdRepository resolved in the supplied scope, so that
 * repository's definition must be registered in the container.
 */
package app.di2

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAdObjectFactory : Function2<Scope, ParametersHolder, CommonGetAdObject>{
  override fun invoke(p1: Scope, p2: ParametersHolder): CommonGetAdObject = CommonGetAdObject(p1.get(AdRepository::class, null, null))
}
