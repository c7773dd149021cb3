/*
 * Assembles a GetAndroidUniversalRequestSharedData for Koin from five unqualified scope lookups:
 * shared-data timestamps, session, device info, limited session token and developer consent. The
 * ParametersHolder is ignored.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UniversalRequestSharedDataDefinition2 : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    /**
     * Arguments are positional and follow the constructor. Each lookup runs whenever this lambda
     * is invoked, and any unregistered type makes get throw before construction.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        GetAndroidUniversalRequestSharedData(
            scope.get(
                GetSharedDataTimestamps::class,
                null,
                null
            ),
            scope.get(SessionRepository::class, null, null),
            scope.get(
                DeviceInfoRepository::class,
                null,
                null
            ),
            scope.get(GetLimitedSessionToken::class, null, null),
            scope.get(
                DeveloperConsentRepository::class,
                null,
                null
            )
        )
}
