/*
 * Builds the public API job by passing the scope's diagnostic event repository to
 * KoinModule.publicApiJob. As a class, it must be constructed with that module.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PublicApiJobDefinition(val module: KoinModule) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return module.publicApiJob(
            scope.get<DiagnosticEventRepository>(DiagnosticEventRepository::class, null, null)
        )
    }
}
