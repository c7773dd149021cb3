/*
 * Koin definition that builds an InitializeStateLoadCache from the ISDKDispatchers instance
 * resolved by type alone from the calling scope.
 */
package app.di2

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateLoadCacheDefinition : Lambda<InitializeStateLoadCache>(2), Function2<Scope, ParametersHolder, InitializeStateLoadCache> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): InitializeStateLoadCache {
		return InitializeStateLoadCache(
			koinScope.get(ISDKDispatchers::class, null, null) as ISDKDispatchers
		)
	}
}
