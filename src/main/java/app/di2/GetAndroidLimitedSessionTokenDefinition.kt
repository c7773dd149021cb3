package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import ee.c

internal object GetAndroidLimitedSessionTokenDefinition :
    Function2<c, a_2, GetAndroidLimitedSessionToken> {
    /**
     * Arguments are positional in fixed order: device info, then session, then mediation
     * repository. This order must match the constructor's.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): GetAndroidLimitedSessionToken = GetAndroidLimitedSessionToken(
        scope.a(null, DeviceInfoRepository::class, null),
        scope.a(null, SessionRepository::class, null),
        scope.a(null, MediationRepository::class, null),
    )
}
