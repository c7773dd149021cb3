/*
 * Koin definition that builds an AndroidCampaignRepository from one dependency, a
 * GetSharedDataTimestamps looked up without a qualifier in the scope passed to invoke.
 */
package app.di2

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidCampaignRepositoryDefinition : Lambda<AndroidCampaignRepository>(2), Function2<Scope, ParametersHolder, AndroidCampaignRepository> {
    
	/**
	 * The parameters holder is never read, so any values supplied when the bean is resolved have
	 * no effect on what is built.
	 */
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): AndroidCampaignRepository {
		return AndroidCampaignRepository(
			koinScope.get(GetSharedDataTimestamps::class, null, null) as GetSharedDataTimestamps
		)
	}
}
