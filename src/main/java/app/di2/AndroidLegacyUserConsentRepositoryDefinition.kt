/*
 * Looks up the unqualified LegacyUserConsentDataSource in the calling scope and passes it to the
 * repository constructor.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the legacy user consent repository with its data source resolved from the scope.
object AndroidLegacyUserConsentRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentRepository> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): AndroidLegacyUserConsentRepository {
        // scope.get throws when no LegacyUserConsentDataSource binding can be found, and the cast
        // throws if another type comes back, so a repository is returned only after the lookup
        // succeeds.
        return AndroidLegacyUserConsentRepository(
            legacyUserConsentDataSource = scope.get(
                LegacyUserConsentDataSource::class,
                null,
                null
            ) as LegacyUserConsentDataSource
        )
    }
}
