package app.di2

import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.om.IsOMActivated

/**
 * Returns whatever getAdContext gives, typed as Any, so the caller must cast it.
 */
object AdContextDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        // Six lookups, each by type with null before and after; they run left to right and follow
        // getAdContext's parameter order.
        return getAdContext(
            scope.a<GetAndroidAdPlayerContext>(null, GetAndroidAdPlayerContext::class, null),
            scope.a<AdData>(null, AdData::class, null),
            scope.a<ImpressionConfig>(null, ImpressionConfig::class, null),
            scope.a<AdDataRefreshToken>(null, AdDataRefreshToken::class, null),
            scope.a<IsOMActivated>(null, IsOMActivated::class, null),
            scope.a<AdObject>(null, AdObject::class, null)
        )
    }
}
