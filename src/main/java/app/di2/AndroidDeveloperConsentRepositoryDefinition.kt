package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Builds AndroidDeveloperConsentRepository over the DeveloperConsentDataSource registered without
 * a qualifier. A qualified binding of that type would not be matched.
 */
object AndroidDeveloperConsentRepositoryDefinition : Lambda<AndroidDeveloperConsentRepository>(2), Function2<KoinScope, DefinitionParameters, AndroidDeveloperConsentRepository> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): AndroidDeveloperConsentRepository {
		return AndroidDeveloperConsentRepository(
			koinScope.get(null, DeveloperConsentDataSource::class, null) as DeveloperConsentDataSource
		)
	}
}
