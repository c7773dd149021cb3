package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession

/**
 * Builds a new AndroidOmFinishSession per call from OpenMeasurementRepository and
 * SendDiagnosticEvent, in that order.
 */
object OmFinishSessionFactory : Function2<c, a_2, AndroidOmFinishSession> {
  override fun invoke(p1: c, p2: a_2): AndroidOmFinishSession = AndroidOmFinishSession(
    p1.a(null, OpenMeasurementRepository::class, null),
    p1.a(null, SendDiagnosticEvent::class, null)
  )
}
