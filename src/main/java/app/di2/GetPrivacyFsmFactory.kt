package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm

/**
 * Passes the SessionRepository lookup to getPrivacyFsm and returns the result typed as Any.
 */
object GetPrivacyFsmFactory : Function2<c, a_2, Any>{
  override fun invoke(p1: c, p2: a_2): Any = getPrivacyFsm(p1.a(null, SessionRepository::class, null) )
}
