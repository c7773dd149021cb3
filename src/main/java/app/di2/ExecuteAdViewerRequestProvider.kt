package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import container.KoinScope
import jobs.Dispatcher
import naming.NameQualifier

object ExecuteAdViewerRequestProvider :
    Function2<KoinScope, DefinitionParams, AndroidExecuteAdViewerRequest> {

    /**
     * It pairs the "io_dispatcher" with the HttpClient taken from the scope, keeping ad viewer
     * requests on the io dispatcher.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): AndroidExecuteAdViewerRequest =
        AndroidExecuteAdViewerRequest(
            scope.a(NameQualifier("io_dispatcher"), Dispatcher::class, null),
            scope.a(null, HttpClient::class, null)
        )
}
