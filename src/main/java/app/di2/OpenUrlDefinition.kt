package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.exposure.openUrl
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Typed Any? because the result is whatever openUrl returns for the resolved HandleOpenUrl.
 */
object OpenUrlDefinition : Lambda<Any?>(2), Function2<KoinScope, DefinitionParameters, Any?> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): Any? {
		return openUrl(
			koinScope.get(null, HandleOpenUrl::class, null) as HandleOpenUrl
		)
	}
}
