/*
 * Assembles AndroidLoad from eight dependencies looked up in the calling scope. Two of the lookups
 * carry qualifiers and the other six are found by type alone. The named arguments are evaluated in
 * the order written, so the lookups run top to bottom. The first missing binding or failed cast
 * throws before AndroidLoad is constructed.
 */
package app.di2

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Builds the load use case on the default dispatcher with the "ad_req" request policy.
object AndroidLoadUseCaseDefinition : Function2<Scope, ParametersHolder, AndroidLoad> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): AndroidLoad {
        // GetRequestPolicy is also looked up by InitializeAndroidBoldSDKDefinition, under
        // "init_req", so the string "ad_req" is the only thing that selects the load policy here.
        // The casts would pass with either policy. The parameter gatewayAdResponseHandler is
        // filled by a lookup of the HandleGatewayAdResponse type. GatewayClient and
        // SessionRepository are looked up by the same classes in the initializer definition.
        return AndroidLoad(
            defaultDispatcher = scope.get(
                CoroutineDispatcher::class,
                StringQualifier("default_dispatcher"),
                null
            ) as CoroutineDispatcher,
            getAdRequest = scope.get(
                GetAdRequest::class,
                null,
                null
            ) as GetAdRequest,
            getAdPlayerConfigRequest = scope.get(
                GetAdPlayerConfigRequest::class,
                null,
                null
            ) as GetAdPlayerConfigRequest,
            getRequestPolicy = scope.get(
                GetRequestPolicy::class,
                StringQualifier("ad_req"),
                null
            ) as GetRequestPolicy,
            gatewayAdResponseHandler = scope.get(
                HandleGatewayAdResponse::class,
                null,
                null
            ) as HandleGatewayAdResponse,
            sessionRepository = scope.get(
                SessionRepository::class,
                null,
                null
            ) as SessionRepository,
            gatewayClient = scope.get(
                GatewayClient::class,
                null,
                null
            ) as GatewayClient,
            adRepository = scope.get(
                AdRepository::class,
                null,
                null
            ) as AdRepository
        )
    }
}
