package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import container.KoinScope
import naming.NameQualifier

object SendPrivacyUpdateRequestProvider :
    Function2<KoinScope, DefinitionParams, SendPrivacyUpdateRequest> {

    /**
     * This takes the "other_req" request policy, while the initialization-completed request gets
     * "init_req" instead.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): SendPrivacyUpdateRequest =
        SendPrivacyUpdateRequest(
            scope.a(null, GetPrivacyUpdateRequest::class, null),
            scope.a(NameQualifier("other_req"), GetRequestPolicy::class, null),
            scope.a(null, GatewayClient::class, null)
        )
}
