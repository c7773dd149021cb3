package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject

/**
 * Builds a new CommonGetAdObject per call from a single AdRepository lookup.
 */
object GetAdObjectFactory : Function2<c, a_2, CommonGetAdObject>{
  override fun invoke(p1: c, p2: a_2): CommonGetAdObject = CommonGetAdObject(p1.a(null, AdRepository::class, null))
}
