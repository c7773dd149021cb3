package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Builds a new CommonGetIsFileCache per call; CacheRepository comes before SendDiagnosticEvent, as
 * in ClearCacheFactory.
 */
object GetIsFileCacheFactory : Function2<c, a_2, CommonGetIsFileCache> {
  override fun invoke(p1: c, p2: a_2): CommonGetIsFileCache = CommonGetIsFileCache(
    p1.a(null, CacheRepository::class, null),
    p1.a(null, SendDiagnosticEvent::class, null)
  )
}
