package app.di2

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase

/**
 * No dependencies; each call creates a new rules use case.
 */
object DeveloperConsentRulesDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return DeveloperConsentFlattenerRulesUseCase()
    }
}
