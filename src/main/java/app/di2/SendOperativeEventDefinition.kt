package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * GetOperativeEventApi and AdObject both come from unqualified bindings, so an AdObject must be
 * resolvable in the scope used.
 */
object SendOperativeEventDefinition : Lambda<Any?>(2), Function2<KoinScope, DefinitionParameters, Any?> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): Any? {
		return sendOperativeEvent(
			koinScope.get(null, GetOperativeEventApi::class, null) as GetOperativeEventApi,
			koinScope.get(null, AdObject::class, null) as AdObject
		)
	}
}
