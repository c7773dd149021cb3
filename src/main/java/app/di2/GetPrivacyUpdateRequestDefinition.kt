/*
 * Koin definition that builds a GetPrivacyUpdateRequest around the GetUniversalRequestForPayLoad
 * bound, without a qualifier, in the scope passed to invoke.
 */
package app.di2

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPrivacyUpdateRequestDefinition : Lambda<GetPrivacyUpdateRequest>(2), Function2<Scope, ParametersHolder, GetPrivacyUpdateRequest> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): GetPrivacyUpdateRequest {
		// This definition only chains to another registered definition, so it cannot be resolved
		// until GetUniversalRequestForPayLoad is registered.
		return GetPrivacyUpdateRequest(
			koinScope.get(GetUniversalRequestForPayLoad::class, null, null) as GetUniversalRequestForPayLoad
		)
	}
}
