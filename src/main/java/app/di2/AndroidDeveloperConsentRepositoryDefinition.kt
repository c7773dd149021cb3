/*
 * Koin definition that builds an AndroidDeveloperConsentRepository around the
 * DeveloperConsentDataSource bound in the given scope.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidDeveloperConsentRepositoryDefinition : Lambda<AndroidDeveloperConsentRepository>(2), Function2<Scope, ParametersHolder, AndroidDeveloperConsentRepository> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): AndroidDeveloperConsentRepository {
		// The lookup passes no qualifier and no parameters, and the cast throws ClassCastException
		// if whatever is bound to that type is not a DeveloperConsentDataSource.
		return AndroidDeveloperConsentRepository(
			koinScope.get(DeveloperConsentDataSource::class, null, null) as DeveloperConsentDataSource
		)
	}
}
