/*
 * Assembles GetAndroidInitializationRequest from five dependencies in the Koin scope: the payload
 * builder, the client-info provider, and the session, device-info and legacy consent repositories.
 * Every lookup passes no qualifier and no parameters.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidInitializationRequestDefinition :
    Function2<Scope, ParametersHolder, GetAndroidInitializationRequest> {
    /**
     * getClientInfo asks for the GetClientInfo type and legacyUserConsentRepository for
     * LegacyUserConsentRepository, so whatever the scope binds to those types is used; all five
     * arguments bind by name.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetAndroidInitializationRequest = GetAndroidInitializationRequest(
        getUniversalRequestForPayLoad = scope.get(
            GetUniversalRequestForPayLoad::class,
            null,
            null
        ),
        getClientInfo = scope.get(GetClientInfo::class, null, null),
        sessionRepository = scope.get(SessionRepository::class, null, null),
        deviceInfoRepository = scope.get(DeviceInfoRepository::class, null, null),
        legacyUserConsentRepository = scope.get(LegacyUserConsentRepository::class, null, null),
    )
}
