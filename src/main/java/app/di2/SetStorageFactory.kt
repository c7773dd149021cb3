package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.domain.exposure.setStorage

/**
 * Ignores both arguments and returns setStorage() as Any.
 */
object SetStorageFactory : Function2<c, a_2, Any>  {
  override fun invoke(p1: c, p2: a_2): Any = setStorage()
}
