package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown

/**
 * Takes AdObject from the scope, so it can be built only where an AdObject can be looked up.
 */
object CampaignStateDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return markCampaignStateShown(
            scope.a<CampaignRepository>(null, CampaignRepository::class, null),
            scope.a<AdObject>(null, AdObject::class, null)
        )
    }
}
