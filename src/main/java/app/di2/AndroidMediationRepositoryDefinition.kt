package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import ee.c

// Builds the mediation repository with its data source resolved from the scope.
object AndroidMediationRepositoryDefinition : Function2<c, a_2, AndroidMediationRepository> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): AndroidMediationRepository {
        // The only dependency is an unqualified MediationDataSource. A result of another type, or
        // null, fails the cast and no repository is built.
        return AndroidMediationRepository(
            mediationDataSource = scope.a(
                null,
                MediationDataSource::class,
                null
            ) as MediationDataSource
        )
    }
}
