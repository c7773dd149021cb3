/*
 * Creates a DiagnosticEventRequestWorkModifier from the scope's SessionRepository and
 * LifecycleDataSource, both fetched by name-bound arguments without qualifier or parameters.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventRequestWorkModifierDefinition :
    Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
    /**
     * The lookup asks for the LifecycleDataSource type, so it resolves whatever the scope
     * registers under that type rather than naming a concrete class.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): DiagnosticEventRequestWorkModifier = DiagnosticEventRequestWorkModifier(
        sessionRepository = scope.get(
            SessionRepository::class,
            null,
            null
        ),
        lifecycleDataSource = scope.get(
            LifecycleDataSource::class,
            null,
            null
        ),
    )
}
