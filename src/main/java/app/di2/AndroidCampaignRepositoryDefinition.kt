package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Builds AndroidCampaignRepository from the unqualified GetSharedDataTimestamps binding, its only
 * argument.
 */
object AndroidCampaignRepositoryDefinition : Lambda<AndroidCampaignRepository>(2), Function2<KoinScope, DefinitionParameters, AndroidCampaignRepository> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): AndroidCampaignRepository {
		return AndroidCampaignRepository(
			koinScope.get(null, GetSharedDataTimestamps::class, null) as GetSharedDataTimestamps
		)
	}
}
