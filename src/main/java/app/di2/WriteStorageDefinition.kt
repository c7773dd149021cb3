/*
 * Koin definition that returns the result of the top-level writeStorage function, which is called
 * with no arguments.
 */
package app.di2

import com.unity3d.ads.core.domain.exposure.writeStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WriteStorageDefinition : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): Any? {
		return writeStorage()
	}
}
