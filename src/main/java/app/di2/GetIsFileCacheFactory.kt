/*
 * Builds a CommonGetIsFileCache with the same two unqualified dependencies as CommonClearCache, a
 * CacheRepository and a SendDiagnosticEvent, resolved from the scope and passed in constructor
 * order.
 */
package app.di2

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetIsFileCacheFactory : Function2<Scope, ParametersHolder, CommonGetIsFileCache> {
  override fun invoke(p1: Scope, p2: ParametersHolder): CommonGetIsFileCache = CommonGetIsFileCache(
    p1.get(CacheRepository::class, null, null),
    p1.get(SendDiagnosticEvent::class, null, null)
  )
}
