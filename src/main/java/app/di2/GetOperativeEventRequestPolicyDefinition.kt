/*
 * Koin definition that builds a GetOperativeEventRequestPolicy whose only dependency is the
 * SessionRepository resolved by type from the scope passed to invoke.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOperativeEventRequestPolicyDefinition : Lambda<GetOperativeEventRequestPolicy>(2), Function2<Scope, ParametersHolder, GetOperativeEventRequestPolicy> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): GetOperativeEventRequestPolicy {
		// The definition parameters are not forwarded, so every resolution builds the policy from
		// the scope's SessionRepository alone.
		return GetOperativeEventRequestPolicy(
			koinScope.get(SessionRepository::class, null, null) as SessionRepository
		)
	}
}
