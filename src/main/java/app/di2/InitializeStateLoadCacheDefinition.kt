package app.di2

import app.params.DefinitionParameters
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Builds InitializeStateLoadCache. Its only dependency is the unqualified ISDKDispatchers binding,
 * so that binding must be resolvable in this scope.
 */
object InitializeStateLoadCacheDefinition : Lambda<InitializeStateLoadCache>(2), Function2<KoinScope, DefinitionParameters, InitializeStateLoadCache> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): InitializeStateLoadCache {
		return InitializeStateLoadCache(
			koinScope.get(null, ISDKDispatchers::class, null) as ISDKDispatchers
		)
	}
}
