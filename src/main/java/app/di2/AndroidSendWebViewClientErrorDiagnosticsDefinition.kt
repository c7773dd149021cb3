/*
 * Gives AndroidSendWebViewClientErrorDiagnostics its only dependency, a SendDiagnosticEvent
 * resolved from the Koin scope by type without a qualifier; the parameter holder is ignored.
 */
package app.di2

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AndroidSendWebViewClientErrorDiagnosticsDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return AndroidSendWebViewClientErrorDiagnostics(
            p1.get<SendDiagnosticEvent>()
        )
    }
}
