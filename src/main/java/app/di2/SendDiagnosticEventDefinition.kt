package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import ee.c

internal object SendDiagnosticEventDefinition :
    Function2<c, a_2, Any> {
    /**
     * Arguments are positional: the SendDiagnosticEvent instance goes first and the AdObject
     * second, matching sendDiagnosticEvent's parameters.
     */
    override fun invoke(
        scope: c,
        parameters: a_2
    ): Any = sendDiagnosticEvent(
        scope.a(null, SendDiagnosticEvent::class, null),
        scope.a(null, AdObject::class, null),
    )
}
