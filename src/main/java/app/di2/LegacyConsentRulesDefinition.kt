/*
 * Creates a LegacyUserConsentFlattenerRulesUseCase with no constructor arguments, so it reads
 * nothing from the scope or the definition parameters.
 */
package app.di2

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LegacyConsentRulesDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return LegacyUserConsentFlattenerRulesUseCase()
    }
}
