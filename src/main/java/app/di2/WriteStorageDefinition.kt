package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.domain.exposure.writeStorage
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * The result is whatever writeStorage returns. No dependency is resolved from the scope.
 */
object WriteStorageDefinition : Lambda<Any?>(2), Function2<KoinScope, DefinitionParameters, Any?> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): Any? {
		return writeStorage()
	}
}
