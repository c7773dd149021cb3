/*
 * Koin definition that groups the operative, diagnostic and transaction event observers into one
 * EventObservers object.
 */
package app.di2

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EventObserversProvider :
    Function2<Scope, ParametersHolder, EventObservers> {

    /**
     * Each observer is fetched by type alone, with no qualifier and no parameters, and passed
     * positionally in operative, diagnostic, transaction order.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): EventObservers =
        EventObservers(
            scope.get(OperativeEventObserver::class, null, null),
            scope.get(DiagnosticEventObserver::class, null, null),
            scope.get(TransactionEventObserver::class, null, null)
        )
}
