package app.di2

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage

object GameServerIdReaderDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        // Uses the JsonStorage fetched with "PUBLIC", as DeveloperConsentDataSourceDefinition
        // does.
        return GameServerIdReader(scope.a<JsonStorage>(ce.b("PUBLIC"), JsonStorage::class,
            null))
    }
}
