/*
 * Produces a GetDiagnosticEventBatchRequest through its no-argument constructor. Neither the scope
 * nor the parameters are consulted, so there are no dependencies to resolve.
 */
package app.di2

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GetDiagnosticEventBatchRequestDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return GetDiagnosticEventBatchRequest()
    }
}
