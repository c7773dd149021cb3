/*
 * Creates GetAndroidLimitedSessionToken from the device-info, session and mediation repositories
 * found in the Koin scope, each resolved without qualifier or parameters.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidLimitedSessionTokenDefinition :
    Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
    /**
     * Arguments are positional in the order device info, session, mediation, and must follow the
     * constructor's parameter order.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetAndroidLimitedSessionToken = GetAndroidLimitedSessionToken(
        scope.get(DeviceInfoRepository::class, null, null),
        scope.get(SessionRepository::class, null, null),
        scope.get(MediationRepository::class, null, null),
    )
}
