package app.di2

import app.params.DefinitionParameters
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Resolves by the StoreExceptionHandler type, so whichever instance is bound under that type is
 * injected.
 */
object StoreMonitorDefinition : Lambda<StoreMonitor>(2), Function2<KoinScope, DefinitionParameters, StoreMonitor> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): StoreMonitor {
		return StoreMonitor(
			koinScope.get(null, StoreExceptionHandler::class, null) as StoreExceptionHandler
		)
	}
}
