/*
 * Looks up the unqualified MediationDataSource in the calling scope and wraps it in an
 * AndroidMediationRepository. A missing binding or a cast to the wrong type throws, and then no
 * repository is returned.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the mediation repository with its data source resolved from the scope.
object AndroidMediationRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidMediationRepository> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): AndroidMediationRepository {
        return AndroidMediationRepository(
            mediationDataSource = scope.get(
                MediationDataSource::class,
                null,
                null
            ) as MediationDataSource
        )
    }
}
