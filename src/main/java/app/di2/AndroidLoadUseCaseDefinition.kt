package app.di2

import I9.D_2
import app.params.a_2
import app.qualifier.b
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient
import ee.c

// Builds the load use case on the default dispatcher with the "ad_req" request policy.
object AndroidLoadUseCaseDefinition : Function2<c, a_2, AndroidLoad> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): AndroidLoad {
        // Lookups run in the order written, and any failed cast stops the rest. The dispatcher
        // comes from "default_dispatcher" and the request policy from "ad_req". Both casts would
        // also pass with the "main_dispatcher" or "init_req" entries, so the qualifier strings
        // alone select the load's entries. The remaining six lookups are unqualified.
        return AndroidLoad(
            defaultDispatcher = scope.a(
                b("default_dispatcher"),
                D_2::class,
                null
            ) as D_2,
            getAdRequest = scope.a(
                null,
                GetAdRequest::class,
                null
            ) as GetAdRequest,
            getAdPlayerConfigRequest = scope.a(
                null,
                GetAdPlayerConfigRequest::class,
                null
            ) as GetAdPlayerConfigRequest,
            getRequestPolicy = scope.a(
                b("ad_req"),
                GetRequestPolicy::class,
                null
            ) as GetRequestPolicy,
            gatewayAdResponseHandler = scope.a(
                null,
                HandleGatewayAdResponse::class,
                null
            ) as HandleGatewayAdResponse,
            sessionRepository = scope.a(
                null,
                SessionRepository::class,
                null
            ) as SessionRepository,
            gatewayClient = scope.a(
                null,
                GatewayClient::class,
                null
            ) as GatewayClient,
            adRepository = scope.a(
                null,
                AdRepository::class,
                null
            ) as AdRepository
        )
    }
}
