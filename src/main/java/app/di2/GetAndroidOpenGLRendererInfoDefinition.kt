package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import ee.c

internal object GetAndroidOpenGLRendererInfoDefinition :
    Function2<c, a_2, GetAndroidOpenGLRendererInfo> {
    /**
     * Needs only SessionRepository. Parameters are ignored and no other lookups happen.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): GetAndroidOpenGLRendererInfo = GetAndroidOpenGLRendererInfo(
        sessionRepository = scope.a(null, SessionRepository::class, null),
    )
}
