package app.di2

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader

/**
 * HttpClientDefinition looks up AlternativeFlowReader, so both of these inputs must be available
 * before an HTTP client.
 */
object AlternativeFlowReaderDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return AlternativeFlowReader(
            scope.a<ConfigurationReader>(null, ConfigurationReader::class, null),
            scope.a<SessionRepository>(null, SessionRepository::class, null)
        )
    }
}
