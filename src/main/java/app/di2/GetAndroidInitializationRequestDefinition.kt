package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import ee.c

internal object GetAndroidInitializationRequestDefinition :
    Function2<c, a_2, GetAndroidInitializationRequest> {
    /**
     * There are five lookups, each with null as the first and third argument. Named arguments make
     * their order irrelevant to binding, but they are still evaluated top to bottom.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): GetAndroidInitializationRequest = GetAndroidInitializationRequest(
        getUniversalRequestForPayLoad = scope.a(
            null,
            GetUniversalRequestForPayLoad::class,
            null
        ),
        getClientInfo = scope.a(null, GetClientInfo::class, null),
        sessionRepository = scope.a(null, SessionRepository::class, null),
        deviceInfoRepository = scope.a(null, DeviceInfoRepository::class, null),
        legacyUserConsentRepository = scope.a(null, LegacyUserConsentRepository::class, null),
    )
}
