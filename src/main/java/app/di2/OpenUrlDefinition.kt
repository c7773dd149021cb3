/*
 * Koin definition that calls the top-level openUrl function with the scope's HandleOpenUrl and
 * returns its result typed only as Any?.
 */
package app.di2

import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.exposure.openUrl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OpenUrlDefinition : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): Any? {
		return openUrl(
			koinScope.get(HandleOpenUrl::class, null, null) as HandleOpenUrl
		)
	}
}
