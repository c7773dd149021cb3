/*
 * Creates GameServerIdReader over the JsonStorage qualified "PUBLIC", which is the same qualified
 * binding that DeveloperConsentDataSourceDefinition reads. Dropping the qualifier would look up an
 * unqualified JsonStorage instead.
 */
package app.di2

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object GameServerIdReaderDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return GameServerIdReader(scope.get<JsonStorage>(JsonStorage::class, StringQualifier("PUBLIC"),
            null))
    }
}
