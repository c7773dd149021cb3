package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Reads the same unqualified SessionRepository binding as the init and other request policies.
 * Only the produced policy type differs.
 */
object GetOperativeEventRequestPolicyDefinition : Lambda<GetOperativeEventRequestPolicy>(2), Function2<KoinScope, DefinitionParameters, GetOperativeEventRequestPolicy> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): GetOperativeEventRequestPolicy {
		return GetOperativeEventRequestPolicy(
			koinScope.get(null, SessionRepository::class, null) as SessionRepository
		)
	}
}
