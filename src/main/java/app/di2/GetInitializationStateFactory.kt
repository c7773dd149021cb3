package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState

/**
 * Builds a new CommonGetInitializationState per call around the SessionRepository lookup; p2 is
 * never read.
 */
object GetInitializationStateFactory : Function2<c, a_2, CommonGetInitializationState> {
  override fun invoke(p1: c, p2: a_2): CommonGetInitializationState = CommonGetInitializationState(p1.a(null, SessionRepository::class, null))
}
