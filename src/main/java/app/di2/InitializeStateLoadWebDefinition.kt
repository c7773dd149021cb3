/*
 * Koin definition that builds an InitializeStateLoadWeb from three dependencies resolved by type
 * from the scope: the SDK dispatchers, an InitializeStateNetworkError and the HttpClient.
 */
package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateLoadWebDefinition : Lambda<InitializeStateLoadWeb>(2), Function2<Scope, ParametersHolder, InitializeStateLoadWeb> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): InitializeStateLoadWeb {
		// Every lookup passes a null qualifier, so each dependency comes from the default binding
		// of its type. The order of the arguments must follow the constructor's parameter order.
		return InitializeStateLoadWeb(
			koinScope.get(ISDKDispatchers::class, null, null) as ISDKDispatchers,
			koinScope.get(InitializeStateNetworkError::class, null, null) as InitializeStateNetworkError,
			koinScope.get(HttpClient::class, null, null) as HttpClient
		)
	}
}
