package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState

/**
 * Builds a new CommonSetInitializationState per call around the SessionRepository lookup; p2 is
 * never read.
 */
object SetInitializationStateFactory : Function2<c, a_2, CommonSetInitializationState> {
  override fun invoke(p1: c, p2: a_2): CommonSetInitializationState = CommonSetInitializationState(p1.a(null, SessionRepository::class, null))
}
