/*
 * Produces the campaign-shown marker by passing the scope's campaign repository and AdObject to
 * markCampaignStateShown. It can therefore only be resolved where an AdObject is available.
 */
package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CampaignStateDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return markCampaignStateShown(
            scope.get<CampaignRepository>(CampaignRepository::class, null, null),
            scope.get<AdObject>(AdObject::class, null, null)
        )
    }
}
