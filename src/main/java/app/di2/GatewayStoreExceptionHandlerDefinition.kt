/*
 * Koin definition that creates a new GatewayStoreExceptionHandler with no dependencies, ignoring
 * the scope and the parameters it receives.
 */
package app.di2

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GatewayStoreExceptionHandlerDefinition : Lambda<GatewayStoreExceptionHandler>(2), Function2<Scope, ParametersHolder, GatewayStoreExceptionHandler> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): GatewayStoreExceptionHandler {
		return GatewayStoreExceptionHandler()
	}
}
