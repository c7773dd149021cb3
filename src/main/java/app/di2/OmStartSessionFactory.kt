package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession

/**
 * Builds a new AndroidOmStartSession per call; OpenMeasurementRepository must come before
 * SendDiagnosticEvent.
 */
object OmStartSessionFactory : Function2<c, a_2, AndroidOmStartSession> {
  override fun invoke(p1: c, p2: a_2): AndroidOmStartSession = AndroidOmStartSession(
    p1.a(null, OpenMeasurementRepository::class, null),
    p1.a(null, SendDiagnosticEvent::class, null)
  )
}
