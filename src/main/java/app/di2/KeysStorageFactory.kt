package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.domain.exposure.getKeysStorage

/**
 * Stateless; both invoke arguments are ignored and getKeysStorage() is returned as Any.
 */
object KeysStorageFactory : Function2<c, a_2, Any> {
  override fun invoke(p1: c, p2: a_2) :  Any = getKeysStorage()
}
