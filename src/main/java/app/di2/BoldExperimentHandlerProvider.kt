package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import container.KoinScope
import jobs.Dispatcher
import naming.NameQualifier

object BoldExperimentHandlerProvider :
    Function2<KoinScope, DefinitionParams, AndroidBoldExperimentHandler> {

    /**
     * It uses the same "gateway_cache.pb" data source qualifier as the session repository,
     * together with the io dispatcher.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): AndroidBoldExperimentHandler =
        AndroidBoldExperimentHandler(
            scope.a(NameQualifier("gateway_cache.pb"), ByteStringDataSource::class, null),
            scope.a(NameQualifier("io_dispatcher"), Dispatcher::class, null)
        )
}
