package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Builds GetPrivacyUpdateRequest from the unqualified GetUniversalRequestForPayLoad binding, which
 * must be resolvable in this scope.
 */
object GetPrivacyUpdateRequestDefinition : Lambda<GetPrivacyUpdateRequest>(2), Function2<KoinScope, DefinitionParameters, GetPrivacyUpdateRequest> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): GetPrivacyUpdateRequest {
		return GetPrivacyUpdateRequest(
			koinScope.get(null, GetUniversalRequestForPayLoad::class, null) as GetUniversalRequestForPayLoad
		)
	}
}
