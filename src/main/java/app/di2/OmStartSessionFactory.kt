/*
 * Creates an AndroidOmStartSession from the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent; it shares that pair with the finish-session and impression factories, so a
 * missing definition breaks all three.
 */
package app.di2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmStartSessionFactory : Function2<Scope, ParametersHolder, AndroidOmStartSession> {
  override fun invoke(p1: Scope, p2: ParametersHolder): AndroidOmStartSession = AndroidOmStartSession(
    p1.get(OpenMeasurementRepository::class, null, null),
    p1.get(SendDiagnosticEvent::class, null, null)
  )
}
