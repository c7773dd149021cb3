package app.di2

import app.params.DefinitionParameters
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Takes no dependencies. Each invoke returns a new GatewayStoreExceptionHandler.
 */
object GatewayStoreExceptionHandlerDefinition : Lambda<GatewayStoreExceptionHandler>(2), Function2<KoinScope, DefinitionParameters, GatewayStoreExceptionHandler> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): GatewayStoreExceptionHandler {
		return GatewayStoreExceptionHandler()
	}
}
