/*
 * Koin definition that builds a GetOtherRequestPolicy from the SessionRepository resolved by type,
 * with no qualifier or parameters, from the calling scope.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOtherRequestPolicyDefinition : Lambda<GetOtherRequestPolicy>(2), Function2<Scope, ParametersHolder, GetOtherRequestPolicy> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): GetOtherRequestPolicy {
		return GetOtherRequestPolicy(
			koinScope.get(SessionRepository::class, null, null) as SessionRepository
		)
	}
}
