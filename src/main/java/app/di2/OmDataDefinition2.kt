/*
 * Returns what omGetData builds from the scope's GetOmData, as a Koin definition lambda that never
 * reads its ParametersHolder.
 */
package app.di2

import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmDataDefinition2 : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        omGetData(scope.get(GetOmData::class, null, null))
}
