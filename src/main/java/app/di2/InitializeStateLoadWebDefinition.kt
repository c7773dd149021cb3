package app.di2

import app.params.DefinitionParameters
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Builds InitializeStateLoadWeb from three unqualified bindings.
 */
object InitializeStateLoadWebDefinition : Lambda<InitializeStateLoadWeb>(2), Function2<KoinScope, DefinitionParameters, InitializeStateLoadWeb> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): InitializeStateLoadWeb {
		// Arguments are resolved left to right and passed by position, so their order must follow
		// the constructor's parameter order.
		return InitializeStateLoadWeb(
			koinScope.get(null, ISDKDispatchers::class, null) as ISDKDispatchers,
			koinScope.get(null, InitializeStateNetworkError::class, null) as InitializeStateNetworkError,
			koinScope.get(null, HttpClient::class, null) as HttpClient
		)
	}
}
