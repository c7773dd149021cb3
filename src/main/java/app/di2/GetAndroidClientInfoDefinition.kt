/*
 * Builds GetAndroidClientInfo from SessionRepository and MediationRepository resolved from the
 * Koin scope. Both are passed positionally, session first, so the order must match the
 * constructor's parameter list.
 */
package app.di2

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidClientInfoDefinition :
    Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetAndroidClientInfo = GetAndroidClientInfo(
        scope.get(SessionRepository::class, null, null),
        scope.get(MediationRepository::class, null, null),
    )
}
