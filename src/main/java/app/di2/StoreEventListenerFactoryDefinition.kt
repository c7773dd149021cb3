package app.di2

import app.params.a_2
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import ee.c

// Builds the store event listener factory with the event sender resolved from the scope.
object StoreEventListenerFactoryDefinition : Function2<c, a_2, StoreEventListenerFactory> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): StoreEventListenerFactory {
        // A result that is not a StoreWebViewEventSender, or is null, fails the cast, so no
        // factory is built.
        return StoreEventListenerFactory(
            storeWebViewEventSender = scope.a(
                null,
                StoreWebViewEventSender::class,
                null
            ) as StoreWebViewEventSender
        )
    }
}
