/*
 * Creates GetDiagnosticEventRequest with the GetSharedDataTimestamps found in the Koin scope,
 * resolved by type alone; the parameter holder is not used.
 */
package app.di2

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GetDiagnosticEventRequestDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return GetDiagnosticEventRequest(
            p1.get<GetSharedDataTimestamps>()
        )
    }
}
