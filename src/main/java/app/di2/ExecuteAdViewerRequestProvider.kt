/*
 * Koin definition that builds an AndroidExecuteAdViewerRequest from the io_dispatcher
 * CoroutineDispatcher and the unqualified HttpClient.
 */
package app.di2

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object ExecuteAdViewerRequestProvider :
    Function2<Scope, ParametersHolder, AndroidExecuteAdViewerRequest> {

    /**
     * The dispatcher comes first and the HttpClient second, matching the constructor's positional
     * order; a new instance is made on each invoke.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidExecuteAdViewerRequest =
        AndroidExecuteAdViewerRequest(
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            scope.get(HttpClient::class, null, null)
        )
}
