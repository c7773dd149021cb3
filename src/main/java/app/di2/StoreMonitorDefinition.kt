/*
 * Koin definition that builds a StoreMonitor around whatever is bound to the StoreExceptionHandler
 * type in the calling scope.
 */
package app.di2

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreMonitorDefinition : Lambda<StoreMonitor>(2), Function2<Scope, ParametersHolder, StoreMonitor> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): StoreMonitor {
		// The lookup asks for the StoreExceptionHandler type, so the implementation that gets
		// injected depends on how that type was registered.
		return StoreMonitor(
			koinScope.get(StoreExceptionHandler::class, null, null) as StoreExceptionHandler
		)
	}
}
