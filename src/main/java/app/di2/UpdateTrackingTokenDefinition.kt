/*
 * Returns updateTrackingToken applied to the AdObject resolved from the Koin scope without a
 * qualifier, typed as Any; the ParametersHolder is never read.
 */
package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateTrackingTokenDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any = updateTrackingToken(
        scope.get(AdObject::class, null, null),
    )
}
