package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import ee.c

internal object GetAndroidClientInfoDefinition :
    Function2<c, a_2, GetAndroidClientInfo> {
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): GetAndroidClientInfo = GetAndroidClientInfo(
        scope.a(null, SessionRepository::class, null),
        scope.a(null, MediationRepository::class, null),
    )
}
