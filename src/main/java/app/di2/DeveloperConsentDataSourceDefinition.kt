/*
 * Creates AndroidDeveloperConsentDataSource from two qualified lookups: the flattener rules under
 * "dev_consent_privacy_rules" and the JSON storage under "PUBLIC". Both strings must match the
 * qualifiers on the definitions they refer to, or the lookup throws.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object DeveloperConsentDataSourceDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return AndroidDeveloperConsentDataSource(
            scope.get<FlattenerRulesUseCase>(
                FlattenerRulesUseCase::class,
                StringQualifier("dev_consent_privacy_rules"),
                null
            ),
            scope.get<JsonStorage>(JsonStorage::class, StringQualifier("PUBLIC"), null)
        )
    }
}
