/*
 * Koin definition that returns the wrapped KoinModule's sdkDispatchers result, without reading
 * anything from the scope or the parameters.
 */
package app.di2

import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SdkDispatchersDefinition(private val module: KoinModule) : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): Any? {
		return module.sdkDispatchers()
	}
}
