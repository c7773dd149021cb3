/*
 * Koin definition that builds AndroidSessionRepository from four ByteStringDataSource instances,
 * qualified gateway_cache.pb, privacy.pb, privacy_fsm.pb and native_configuration.pb, plus the
 * SessionDependency and the io_dispatcher CoroutineDispatcher.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import model.SessionDependency
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object SessionRepositoryProvider :
    Function2<Scope, ParametersHolder, AndroidSessionRepository> {

    /**
     * All four data sources share one type, so only the qualifiers and their positions keep them
     * apart; reordering these lines would still compile but pass the stores to different
     * constructor parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidSessionRepository =
        AndroidSessionRepository(
            scope.get(ByteStringDataSource::class, StringQualifier("gateway_cache.pb"), null),
            scope.get(ByteStringDataSource::class, StringQualifier("privacy.pb"), null),
            scope.get(ByteStringDataSource::class, StringQualifier("privacy_fsm.pb"), null),
            scope.get(ByteStringDataSource::class, StringQualifier("native_configuration.pb"), null),
            scope.get(SessionDependency::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null)
        )
}
