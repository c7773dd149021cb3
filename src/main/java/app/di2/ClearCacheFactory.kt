package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Builds a new CommonClearCache on every call; p2 is never read.
 */
object ClearCacheFactory : Function2<c, a_2, CommonClearCache> {
  /**
   * Arguments are positional, so their order must follow the constructor's parameter order.
   */
  override fun invoke(p1: c, p2: a_2): CommonClearCache = CommonClearCache(
    p1.a(
      null, CacheRepository::class, null
    ),
    p1.a(
      null, SendDiagnosticEvent::class, null
    )
  )
}
