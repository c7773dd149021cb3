package app.di2

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import kotlin.jvm.internal.Lambda

object UniversalRequestSharedDataDefinition2 : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Five lookups by type alone, passed in constructor order: timestamps, session repository,
     * device info, limited session token, then developer consent. No string separates them, so
     * each type resolves to its single binding.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        GetAndroidUniversalRequestSharedData(
            scope.a(
                null,
                GetSharedDataTimestamps::class,
                null
            ),
            scope.a(null, SessionRepository::class, null),
            scope.a(
                null,
                DeviceInfoRepository::class,
                null
            ),
            scope.a(null, GetLimitedSessionToken::class, null),
            scope.a(
                null,
                DeveloperConsentRepository::class,
                null
            )
        )
}
