/*
 * Builds a CommonClearCache for the dependency container by resolving an unqualified
 * CacheRepository and SendDiagnosticEvent from the given Koin scope and passing them in
 * constructor order.
 */
package app.di2

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClearCacheFactory : Function2<Scope, ParametersHolder, CommonClearCache> {
  override fun invoke(p1: Scope, p2: ParametersHolder): CommonClearCache = CommonClearCache(
    p1.get(
      CacheRepository::class, null, null
    ),
    p1.get(
      SendDiagnosticEvent::class, null, null
    )
  )
}
