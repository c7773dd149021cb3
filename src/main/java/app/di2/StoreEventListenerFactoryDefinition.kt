/*
 * Supplies StoreEventListenerFactory with a StoreWebViewEventSender looked up by type, with no
 * qualifier, in the calling scope.
 */
package app.di2

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the store event listener factory with the event sender resolved from the scope.
object StoreEventListenerFactoryDefinition : Function2<Scope, ParametersHolder, StoreEventListenerFactory> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): StoreEventListenerFactory {
        // If no sender is bound, scope.get throws and no factory is produced. The object keeps no
        // state between calls.
        return StoreEventListenerFactory(
            storeWebViewEventSender = scope.get(
                StoreWebViewEventSender::class,
                null,
                null
            ) as StoreWebViewEventSender
        )
    }
}
