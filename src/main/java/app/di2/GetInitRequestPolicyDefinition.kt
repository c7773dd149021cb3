/*
 * Koin definition that builds a GetInitRequestPolicy from the SessionRepository resolved, with no
 * qualifier and no parameters, from the scope passed to invoke.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetInitRequestPolicyDefinition : Lambda<GetInitRequestPolicy>(2), Function2<Scope, ParametersHolder, GetInitRequestPolicy> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): GetInitRequestPolicy {
		return GetInitRequestPolicy(
			koinScope.get(SessionRepository::class, null, null) as SessionRepository
		)
	}
}
