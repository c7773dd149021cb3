package app.di2

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidLegacyUserConsentDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
    /**
     * Arguments are positional, with the rules first and the storage second. Each scope.a call
     * gets its own StringQualifier: "legacy_privacy_rules" and "PRIVATE".
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidLegacyUserConsentDataSource = AndroidLegacyUserConsentDataSource(
        scope.get(FlattenerRulesUseCase::class, StringQualifier("legacy_privacy_rules"), null),
        scope.get(JsonStorage::class, StringQualifier("PRIVATE"), null),
    )
}
