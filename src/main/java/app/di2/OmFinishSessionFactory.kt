/*
 * Builds an AndroidOmFinishSession from the OpenMeasurementRepository and SendDiagnosticEvent
 * found in the scope; the start-session and impression factories resolve the same two dependencies
 * in the same order.
 */
package app.di2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmFinishSessionFactory : Function2<Scope, ParametersHolder, AndroidOmFinishSession> {
  override fun invoke(p1: Scope, p2: ParametersHolder): AndroidOmFinishSession = AndroidOmFinishSession(
    p1.get(OpenMeasurementRepository::class, null, null),
    p1.get(SendDiagnosticEvent::class, null, null)
  )
}
