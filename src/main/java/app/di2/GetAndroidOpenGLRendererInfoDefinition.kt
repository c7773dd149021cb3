/*
 * Provides GetAndroidOpenGLRendererInfo to Koin, built with the scope's unqualified
 * SessionRepository as its single named argument; the definition reads nothing from its parameters
 * holder.
 */
package app.di2

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidOpenGLRendererInfoDefinition :
    Function2<Scope, ParametersHolder, GetAndroidOpenGLRendererInfo> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetAndroidOpenGLRendererInfo = GetAndroidOpenGLRendererInfo(
        sessionRepository = scope.get(SessionRepository::class, null, null),
    )
}
