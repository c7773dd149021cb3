package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * A third request-policy definition on the same unqualified SessionRepository lookup. Only the
 * constructed policy type changes.
 */
object GetOtherRequestPolicyDefinition : Lambda<GetOtherRequestPolicy>(2), Function2<KoinScope, DefinitionParameters, GetOtherRequestPolicy> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): GetOtherRequestPolicy {
		return GetOtherRequestPolicy(
			koinScope.get(null, SessionRepository::class, null) as SessionRepository
		)
	}
}
