/*
 * Creates a DeveloperConsentFlattenerRulesUseCase with no constructor arguments, and reads neither
 * the scope nor the definition parameters.
 */
package app.di2

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeveloperConsentRulesDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return DeveloperConsentFlattenerRulesUseCase()
    }
}
