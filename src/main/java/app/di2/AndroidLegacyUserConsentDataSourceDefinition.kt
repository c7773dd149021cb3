package app.di2

import app.params.a_2
import app.qualifier.b
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import ee.c

internal object AndroidLegacyUserConsentDataSourceDefinition :
    Function2<c, a_2, AndroidLegacyUserConsentDataSource> {
    /**
     * Arguments are positional, with the rules first and the storage second. Each scope.a call
     * gets its own b value: "legacy_privacy_rules" and "PRIVATE".
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): AndroidLegacyUserConsentDataSource = AndroidLegacyUserConsentDataSource(
        scope.a(b("legacy_privacy_rules"), FlattenerRulesUseCase::class, null),
        scope.a(b("PRIVATE"), JsonStorage::class, null),
    )
}
