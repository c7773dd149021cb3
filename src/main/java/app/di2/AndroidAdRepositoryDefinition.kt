package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Takes no dependencies. Invoke constructs a new AndroidAdRepository on every call.
 */
object AndroidAdRepositoryDefinition : Lambda<AndroidAdRepository>(2), Function2<KoinScope, DefinitionParameters, AndroidAdRepository> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): AndroidAdRepository {
		return AndroidAdRepository()
	}
}
