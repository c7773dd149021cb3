package app.di2

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

object DeveloperConsentDataSourceDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        // Both lookups pass a string rather than null: "dev_consent_privacy_rules" for the rules
        // use case and "PUBLIC" for storage.
        return AndroidDeveloperConsentDataSource(
            scope.a<FlattenerRulesUseCase>(
                ce.b("dev_consent_privacy_rules"),
                FlattenerRulesUseCase::class,
                null
            ),
            scope.a<JsonStorage>(ce.b("PUBLIC"), JsonStorage::class, null)
        )
    }
}
