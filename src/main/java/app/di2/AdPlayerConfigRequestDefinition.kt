package app.di2

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Needs only the payload builder, unlike the ad and refresh request factories, which also read
 * repositories.
 */
object AdPlayerConfigRequestDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return GetAndroidAdPlayerConfigRequest(
            scope.a<GetUniversalRequestForPayLoad>(null, GetUniversalRequestForPayLoad::class, null)
        )
    }
}
