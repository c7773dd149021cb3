/*
 * Supplies Koin with the value returned by incrementBannerImpressionCount for the scope's
 * unqualified SessionRepository, typed as Any, so any consumer must cast it back.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IncrementBannerImpressionCountDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any = incrementBannerImpressionCount(
        scope.get(SessionRepository::class, null, null),
    )
}
