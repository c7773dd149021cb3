/*
 * Passes the scope's OmImpressionOccurred and AdObject to omImpression and returns the result; the
 * AdObject comes from the scope, not the ParametersHolder, so it must be resolvable there.
 */
package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmImpressionDefinition2 : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        omImpression(
            scope.get(
                OmImpressionOccurred::class,
                null,
                null
            ), scope.get(AdObject::class, null, null)
        )
}
