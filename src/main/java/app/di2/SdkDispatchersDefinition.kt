package app.di2

import app.params.DefinitionParameters
import com.unity3d.services.core.di.KoinModule
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Delegates to the held KoinModule, so the module decides which instance is produced.
 */
class SdkDispatchersDefinition(private val module: KoinModule) : Lambda<Any?>(2), Function2<KoinScope, DefinitionParameters, Any?> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): Any? {
		return module.sdkDispatchers()
	}
}
