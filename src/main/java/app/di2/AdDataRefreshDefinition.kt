package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.exposure.refreshAdData

/**
 * Pairs Refresh with the AdObject from this scope; like CampaignStateDefinition, it needs an
 * AdObject.
 */
object AdDataRefreshDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return refreshAdData(
            scope.a<Refresh>(null, Refresh::class, null),
            scope.a<AdObject>(null, AdObject::class, null)
        )
    }
}
