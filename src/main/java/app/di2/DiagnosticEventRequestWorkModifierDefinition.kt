package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import ee.c

internal object DiagnosticEventRequestWorkModifierDefinition :
    Function2<c, a_2, DiagnosticEventRequestWorkModifier> {
    /**
     * Both collaborators come from scope with null as the first and third argument. Named
     * arguments make the binding independent of order.
     */
    override fun invoke(
        scope: c,
        parameters: a_2
    ): DiagnosticEventRequestWorkModifier = DiagnosticEventRequestWorkModifier(
        sessionRepository = scope.a(
            null,
            SessionRepository::class,
            null
        ),
        lifecycleDataSource = scope.a(
            null,
            LifecycleDataSource::class,
            null
        ),
    )
}
