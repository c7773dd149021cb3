package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import ee.c

// Builds the legacy user consent repository with its data source resolved from the scope.
object AndroidLegacyUserConsentRepositoryDefinition : Function2<c, a_2, AndroidLegacyUserConsentRepository> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): AndroidLegacyUserConsentRepository {
        // The data source lookup is unqualified. A result of another type, or null, fails the cast
        // before the repository is constructed.
        return AndroidLegacyUserConsentRepository(
            legacyUserConsentDataSource = scope.a(
                null,
                LegacyUserConsentDataSource::class,
                null
            ) as LegacyUserConsentDataSource
        )
    }
}
