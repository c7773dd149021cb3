package app.di2

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase

/**
 * Like DeveloperConsentRulesDefinition: no inputs, and each call creates a new use case.
 */
object LegacyConsentRulesDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return LegacyUserConsentFlattenerRulesUseCase()
    }
}
