/*
 * Wires an AndroidOmImpressionOccurred to the scope's OpenMeasurementRepository and
 * SendDiagnosticEvent, both unqualified, passing them positionally, so the repository must stay
 * first to match the constructor.
 */
package app.di2

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmImpressionOccurredFactory : Function2<Scope, ParametersHolder, AndroidOmImpressionOccurred> {
  override fun invoke(p1: Scope, p2: ParametersHolder): AndroidOmImpressionOccurred = AndroidOmImpressionOccurred(
    p1.get(OpenMeasurementRepository::class, null, null),
    p1.get(SendDiagnosticEvent::class, null, null)
  )
}
