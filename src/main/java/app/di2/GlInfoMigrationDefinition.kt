package app.di2

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import kotlin.jvm.internal.Lambda

object GlInfoMigrationDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Built from the GetOpenGLRendererInfo lookup alone; any params passed in are ignored.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        FetchGLInfoDataMigration(
            scope.a(
                null,
                GetOpenGLRendererInfo::class,
                null
            )
        )
}
