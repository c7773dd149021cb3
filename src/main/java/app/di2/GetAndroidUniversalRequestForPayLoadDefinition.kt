/*
 * Builds GetAndroidUniversalRequestForPayLoad from the GetUniversalRequestSharedData use case,
 * resolved in the Koin scope without qualifier or parameters and passed as the named
 * getUniversalRequestSharedData argument; the ParametersHolder is ignored.
 */
package app.di2

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidUniversalRequestForPayLoadDefinition :
    Function2<Scope, ParametersHolder, GetAndroidUniversalRequestForPayLoad> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetAndroidUniversalRequestForPayLoad = GetAndroidUniversalRequestForPayLoad(
        getUniversalRequestSharedData = scope.get(GetUniversalRequestSharedData::class, null, null),
    )
}
