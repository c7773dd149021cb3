/*
 * Creates AndroidSendDiagnosticEvent from a diagnostic event repository and a request getter, both
 * resolved from the Koin scope by type alone; caller parameters are not used.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AndroidSendDiagnosticEventDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The arguments are positional: the repository comes first, then the request getter.
        return AndroidSendDiagnosticEvent(
            p1.get<DiagnosticEventRepository>(),
            p1.get<GetDiagnosticEventRequest>(),
        )
    }
}
