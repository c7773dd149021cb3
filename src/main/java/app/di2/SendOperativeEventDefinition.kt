/*
 * Koin definition that calls the top-level sendOperativeEvent function with a GetOperativeEventApi
 * and an AdObject, both resolved by type from the calling scope.
 */
package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendOperativeEventDefinition : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): Any? {
		// An AdObject is resolved from the scope rather than from the definition parameters, so
		// the definition throws unless an AdObject is registered in that scope.
		return sendOperativeEvent(
			koinScope.get(GetOperativeEventApi::class, null, null) as GetOperativeEventApi,
			koinScope.get(AdObject::class, null, null) as AdObject
		)
	}
}
