/*
 * Koin definition that constructs an AndroidBoldExperimentHandler from the ByteStringDataSource
 * qualified gateway_cache.pb and the io_dispatcher CoroutineDispatcher.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object BoldExperimentHandlerProvider :
    Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {

    /**
     * The qualifier picks one ByteStringDataSource among several requested under that same type in
     * this package; SessionRepositoryProvider asks for the same gateway_cache.pb source.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidBoldExperimentHandler =
        AndroidBoldExperimentHandler(
            scope.get(ByteStringDataSource::class, StringQualifier("gateway_cache.pb"), null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
}
