/*
 * Koin definition that creates a new AndroidAdRepository with no arguments each time it runs,
 * ignoring both the scope and the parameters.
 */
package app.di2

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidAdRepositoryDefinition : Lambda<AndroidAdRepository>(2), Function2<Scope, ParametersHolder, AndroidAdRepository> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): AndroidAdRepository {
		return AndroidAdRepository()
	}
}
