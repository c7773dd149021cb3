package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import ee.c

internal object IncrementBannerImpressionCountDefinition :
    Function2<c, a_2, Any> {
    /**
     * Returns Any, the result of incrementBannerImpressionCount built around the SessionRepository
     * from scope.
     */
    override fun invoke(
        scope: c,
        parameters: a_2
    ): Any = incrementBannerImpressionCount(
        scope.a(null, SessionRepository::class, null),
    )
}
