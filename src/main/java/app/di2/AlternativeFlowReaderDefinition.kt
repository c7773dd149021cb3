/*
 * Creates AlternativeFlowReader from the configuration reader and the session repository found in
 * the scope. HttpClientDefinition resolves AlternativeFlowReader, so this value must be resolvable
 * wherever the HTTP client is built.
 */
package app.di2

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AlternativeFlowReaderDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return AlternativeFlowReader(
            scope.get<ConfigurationReader>(ConfigurationReader::class, null, null),
            scope.get<SessionRepository>(SessionRepository::class, null, null)
        )
    }
}
