package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import ee.c

/**
 * The return type is Any because the value is updateTrackingToken's result for the AdObject.
 */
internal object UpdateTrackingTokenDefinition : Function2<c, a_2, Any> {
    override fun invoke(
        scope: c,
        parameters: a_2
    ): Any = updateTrackingToken(
        scope.a(null, AdObject::class, null),
    )
}
