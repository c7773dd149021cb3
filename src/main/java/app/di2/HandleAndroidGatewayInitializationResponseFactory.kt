package app.di2

import I9.H_2
import app.params.a_2
import app.qualifier.b
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import ee.c

// Builds the response handler from dependencies resolved in the scope by type and qualifier.
object HandleAndroidGatewayInitializationResponseFactory : Function2<c, a_2, HandleAndroidGatewayInitializationResponse> {
    /**
     * Each lookup result is cast with `as`, so a result of another type, or a null result, throws
     * here instead of reaching the constructor.
     */
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): HandleAndroidGatewayInitializationResponse {
        // Arguments are evaluated in the order written, so a failed lookup stops the remaining
        // ones. Only transactionScope is qualified, with "init_scope".
        return HandleAndroidGatewayInitializationResponse(
            transactionEventManager = scope.a(
                null,
                TransactionEventManager::class,
                null
            ) as TransactionEventManager,
            triggerInitializationCompletedRequest = scope.a(
                null,
                TriggerInitializationCompletedRequest::class,
                null
            ) as TriggerInitializationCompletedRequest,
            sessionRepository = scope.a(
                null,
                SessionRepository::class,
                null
            ) as SessionRepository,
            transactionScope = scope.a(b("init_scope"), H_2::class, null) as H_2
        )
    }
}
