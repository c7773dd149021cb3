package app.di2

import app.params.DefinitionParameters
import com.unity3d.services.store.StoreWebViewEventSender
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Takes nothing from the scope. Each invoke returns a newly constructed StoreWebViewEventSender.
 */
object StoreWebViewEventSenderDefinition : Lambda<StoreWebViewEventSender>(2), Function2<KoinScope, DefinitionParameters, StoreWebViewEventSender> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): StoreWebViewEventSender {
		return StoreWebViewEventSender()
	}
}
