package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import container.KoinScope
import naming.NameQualifier

object InitializationCompletedRequestProvider :
    Function2<KoinScope, DefinitionParams, TriggerAndroidInitializationCompletedRequest> {

    /**
     * This passes the "init_req" request policy rather than "other_req". The other three
     * dependencies are unqualified, and all four follow the constructor's order.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): TriggerAndroidInitializationCompletedRequest =
        TriggerAndroidInitializationCompletedRequest(
            scope.a(null, GetInitializationCompletedRequest::class, null),
            scope.a(NameQualifier("init_req"), GetRequestPolicy::class, null),
            scope.a(null, GatewayClient::class, null),
            scope.a(null, SendDiagnosticEvent::class, null)
        )
}
