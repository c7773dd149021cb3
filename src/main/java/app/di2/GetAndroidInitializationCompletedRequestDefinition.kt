/*
 * Wires GetAndroidInitializationCompletedRequest for Koin with two unqualified lookups, the
 * GetUniversalRequestForPayLoad use case and the DeviceInfoRepository, and ignores the parameters
 * passed to the definition.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidInitializationCompletedRequestDefinition :
    Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    /**
     * The payload builder is requested by its GetUniversalRequestForPayLoad type, not by the
     * GetAndroidUniversalRequestForPayLoad class that another definition constructs.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetAndroidInitializationCompletedRequest = GetAndroidInitializationCompletedRequest(
        getUniversalRequestForPayLoad = scope.get(GetUniversalRequestForPayLoad::class, null, null),
        deviceInfoRepository = scope.get(DeviceInfoRepository::class, null, null),
    )
}
