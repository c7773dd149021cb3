package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.domain.exposure.getStorage

/**
 * Ignores both arguments and returns getStorage(), typed only as Any.
 */
object StorageFactory : Function2<c, a_2, Any> {
  override fun invoke(p1: c, p2: a_2): Any = getStorage()
}
