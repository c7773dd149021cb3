package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import container.KoinScope
import jobs.Dispatcher
import model.SessionDependency
import naming.NameQualifier

object SessionRepositoryProvider :
    Function2<KoinScope, DefinitionParams, AndroidSessionRepository> {

    /**
     * Four arguments share the type ByteStringDataSource and differ only by qualifier. Reordering
     * them compiles but gives the repository the wrong source for each role.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): AndroidSessionRepository =
        AndroidSessionRepository(
            scope.a(NameQualifier("gateway_cache.pb"), ByteStringDataSource::class, null),
            scope.a(NameQualifier("privacy.pb"), ByteStringDataSource::class, null),
            scope.a(NameQualifier("privacy_fsm.pb"), ByteStringDataSource::class, null),
            scope.a(NameQualifier("native_configuration.pb"), ByteStringDataSource::class, null),
            scope.a(null, SessionDependency::class, null),
            scope.a(NameQualifier("io_dispatcher"), Dispatcher::class, null)
        )
}
