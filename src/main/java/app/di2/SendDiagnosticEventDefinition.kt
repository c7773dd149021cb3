/*
 * Returns what sendDiagnosticEvent yields for the scope's SendDiagnosticEvent use case and
 * AdObject, passed in that positional order and typed as Any for Koin; both lookups use no
 * qualifier or parameters.
 */
package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendDiagnosticEventDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any = sendDiagnosticEvent(
        scope.get(SendDiagnosticEvent::class, null, null),
        scope.get(AdObject::class, null, null),
    )
}
