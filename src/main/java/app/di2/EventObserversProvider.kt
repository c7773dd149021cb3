package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import container.KoinScope

object EventObserversProvider :
    Function2<KoinScope, DefinitionParams, EventObservers> {

    /**
     * The observers are grouped in the order operative, diagnostic, transaction, to match the
     * EventObservers parameter list.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): EventObservers =
        EventObservers(
            scope.a(null, OperativeEventObserver::class, null),
            scope.a(null, DiagnosticEventObserver::class, null),
            scope.a(null, TransactionEventObserver::class, null)
        )
}
