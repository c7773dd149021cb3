package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy

/**
 * Passes the SessionRepository lookup to setPrivacy and returns the result as Any.
 */
object SetPrivacyFactory : Function2<c, a_2, Any> {
  override fun invoke(p1: c, p2: a_2): Any = setPrivacy(p1.a(null, SessionRepository::class, null))
}
