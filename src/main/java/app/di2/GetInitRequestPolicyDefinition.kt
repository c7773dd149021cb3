package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Builds GetInitRequestPolicy over the unqualified SessionRepository binding, the same lookup the
 * operative-event and other request policies use.
 */
object GetInitRequestPolicyDefinition : Lambda<GetInitRequestPolicy>(2), Function2<KoinScope, DefinitionParameters, GetInitRequestPolicy> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): GetInitRequestPolicy {
		return GetInitRequestPolicy(
			koinScope.get(null, SessionRepository::class, null) as SessionRepository
		)
	}
}
