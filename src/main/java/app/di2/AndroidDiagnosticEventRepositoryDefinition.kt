/*
 * Returns a new AndroidDiagnosticEventRepository from its no-argument constructor on each call,
 * with nothing resolved from the scope or taken from the parameters.
 */
package app.di2

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidDiagnosticEventRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidDiagnosticEventRepository> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): AndroidDiagnosticEventRepository {
        return AndroidDiagnosticEventRepository()
    }
}
