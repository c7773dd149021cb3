package app.di2

import ee.c
import app.params.a_2
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred

/**
 * Builds a new AndroidOmImpressionOccurred per call, using the same two lookups in the same order
 * as the start and finish factories.
 */
object OmImpressionOccurredFactory : Function2<c, a_2, AndroidOmImpressionOccurred> {
  override fun invoke(p1: c, p2: a_2): AndroidOmImpressionOccurred = AndroidOmImpressionOccurred(
    p1.a(null, OpenMeasurementRepository::class, null),
    p1.a(null, SendDiagnosticEvent::class, null)
  )
}
