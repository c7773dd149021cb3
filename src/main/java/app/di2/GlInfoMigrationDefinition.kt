/*
 * Wraps the scope's GetOpenGLRendererInfo in a new FetchGLInfoDataMigration for Koin; the lookup
 * happens each time the lambda runs and the ParametersHolder is not read.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GlInfoMigrationDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        FetchGLInfoDataMigration(
            scope.get(
                GetOpenGLRendererInfo::class,
                null,
                null
            )
        )
}
