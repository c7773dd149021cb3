/*
 * Creates HandleAndroidGatewayInitializationResponse from three dependencies found by type and a
 * CoroutineScope bound under "init_scope", which becomes the handler's transactionScope. The
 * lookups run inside invoke, in argument order, each time the container runs this definition.
 */
package app.di2

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Builds the response handler from dependencies resolved in the scope by type and qualifier.
object HandleAndroidGatewayInitializationResponseFactory : Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): HandleAndroidGatewayInitializationResponse {
        // transactionScope is the only lookup in these files that asks for a CoroutineScope rather
        // than a dispatcher. Its qualifier must match the registered name exactly, because a
        // CoroutineScope bound under a different qualifier would pass the cast too.
        return HandleAndroidGatewayInitializationResponse(
            transactionEventManager = scope.get(
                TransactionEventManager::class,
                null,
                null
            ) as TransactionEventManager,
            triggerInitializationCompletedRequest = scope.get(
                TriggerInitializationCompletedRequest::class,
                null,
                null
            ) as TriggerInitializationCompletedRequest,
            sessionRepository = scope.get(
                SessionRepository::class,
                null,
                null
            ) as SessionRepository,
            transactionScope = scope.get(CoroutineScope::class, StringQualifier("init_scope"), null) as CoroutineScope
        )
    }
}
